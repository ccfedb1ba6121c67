// Hand-off: com.google.android.gms.tasks.Task under the name the app's code uses.
package c4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class n_2 {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public n_2(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    /** continueWithTask */
    public n_2 g(Executor executor, Continuation<Object, Task<Object>> continuation) {
        return new n_2(task.continueWithTask(executor, continuation));
    }

    /** onSuccessTask */
    public n_2 l(Executor executor, SuccessContinuation<Object, Object> continuation) {
        return new n_2(task.onSuccessTask(executor, continuation));
    }

    /** addOnCompleteListener */
    public n_2 b(OnCompleteListener<Object> listener) {
        return new n_2(task.addOnCompleteListener(listener));
    }
}
