// Hand-off: com.google.android.gms.tasks.Tasks under the name the app's code uses: of() is a task
// already completed with the value.
package b5;

import c4.CompletionEvent;

import com.google.android.gms.tasks.Tasks;

public final class ListUtils {
    private ListUtils() {
    }

    public static CompletionEvent of(Object value) {
        return new CompletionEvent(Tasks.forResult(value));
    }
}
