// Hand-off: com.google.android.gms.tasks.SuccessContinuation under the name the app's code uses;
// the next step comes as a CompletionEvent.
package async;

public interface ResultMapper {
    CompletionEvent then(Object input) throws Exception;
}
