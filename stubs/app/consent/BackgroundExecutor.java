// Stand-in: UMP's background executor; runs tasks on one background thread.
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor implements Executor {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        THREAD.execute(command);
    }
}
