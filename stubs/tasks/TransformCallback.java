// Stand-in: the Play services app set id request (play-services-appset is not in the build); completes
// its task with the id.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TransformCallback {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
