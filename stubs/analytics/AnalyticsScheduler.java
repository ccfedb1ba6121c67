// Stand-in: Firebase Analytics' (measurement) worker thread (not served); tasks run one at a
// time on a background thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsScheduler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        executor.execute(task);
    }
}
