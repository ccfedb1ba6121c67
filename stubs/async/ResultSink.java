// Hand-off: com.google.android.gms.tasks.TaskCompletionSource under the name the app's code uses.
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSink {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void deliver(Object result) {
        source.trySetResult(result);
    }
}
