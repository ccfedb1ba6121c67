// Stand-in: Firebase Crashlytics' wait for a task; waits up to 4 seconds for it to finish.
package crash;

import async.CompletionEvent;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(CompletionEvent event)
            throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(event.task, 4, TimeUnit.SECONDS);
    }
}
