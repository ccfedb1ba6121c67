// Hand-off: com.google.android.gms.tasks.Task under the name the app's code uses.
package async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CompletionEvent {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public CompletionEvent(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    /** addOnCompleteListener: listener runs on the executor once the task is over. */
    public CompletionEvent addListener(Executor executor, com.google.android.gms.tasks.OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    /** isComplete */
    public boolean isComplete() {
        return task.isComplete();
    }

    /**
     * continueWithTask: once this task is over (whatever its outcome), step runs on the executor;
     * a Runnable step completes the new task with null, a CompletionEvent it returns is waited for.
     */
    public CompletionEvent chain(Executor executor, Object step) {
        return new CompletionEvent(task.continueWithTask(executor, previous -> {
            if (step instanceof java.util.concurrent.Callable) {
                Object result = ((java.util.concurrent.Callable<?>) step).call();
                if (result instanceof CompletionEvent) {
                    return ((CompletionEvent) result).task;
                }
                return Tasks.forResult(result);
            }
            ((Runnable) step).run();
            return Tasks.forResult(null);
        }));
    }
}
