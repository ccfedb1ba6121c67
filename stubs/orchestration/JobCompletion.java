// Hand-off: com.google.android.gms.tasks.TaskCompletionSource under the name the app's code uses.
package orchestration;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class JobCompletion {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void complete(Object result) {
        source.trySetResult(result);
    }

    public void fail(Exception error) {
        source.trySetException(error);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
