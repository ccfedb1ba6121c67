// Hand-off: com.google.android.gms.tasks.Continuation under the name the app's code uses;
// continuation() hands it to a served Task.
package c4;

import com.google.android.gms.tasks.Continuation;

public interface ClientFactory {
    Object then(CompletionEvent completionEvent) throws Exception;

    default Continuation<Object, Object> continuation() {
        return task -> then(new CompletionEvent(task));
    }
}
