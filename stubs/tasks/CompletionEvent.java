// Hand-off: com.google.android.gms.tasks.TaskCompletionSource under the name the app's code uses.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionEvent {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setException(Exception e) {
        source.setException(e);
    }

    public void setResult(Object result) {
        source.setResult(result);
    }
}
