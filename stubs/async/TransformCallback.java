// Hand-off: com.google.android.gms.tasks.TaskCompletionSource under the name the app's code uses.
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TransformCallback {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** setResult */
    public void complete(Object result) {
        source.setResult(result);
    }
}
