// Hand-off: com.google.android.gms.tasks.OnCompleteListener under the name the app's code uses;
// listener() hands it to a served Task.
package c4;

import com.google.android.gms.tasks.OnCompleteListener;

public interface ClientCallback {
    void onComplete(CompletionEvent completionEvent);

    default OnCompleteListener<Object> listener() {
        return task -> onComplete(new CompletionEvent(task));
    }
}
