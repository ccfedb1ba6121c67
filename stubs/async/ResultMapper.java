// Hand-off: com.google.android.gms.tasks.SuccessContinuation under the name the app's code uses;
// the next step comes as a CompletionEvent.
package async;

import com.google.android.gms.tasks.SuccessContinuation;

public interface ResultMapper {
    CompletionEvent then(Object input) throws Exception;

    /** This mapper as the tasks library's continuation. */
    default SuccessContinuation<Object, Object> asContinuation() {
        return input -> then(input).task;
    }
}
