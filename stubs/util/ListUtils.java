// Hand-off: com.google.android.gms.tasks.Tasks under the name the app's code uses.
package util;

import async.CompletionEvent;

import com.google.android.gms.tasks.Tasks;

public final class ListUtils {
    private ListUtils() {
    }

    /** Tasks.forResult: a task already completed with result. */
    public static CompletionEvent forResult(Object result) {
        return new CompletionEvent(Tasks.forResult(result));
    }
}
