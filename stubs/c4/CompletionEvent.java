// Hand-off: com.google.android.gms.tasks.Task under the name the app's code uses.
package c4;

import com.google.android.gms.tasks.Task;

public class CompletionEvent extends n_2 {
    public CompletionEvent(Task<?> task) {
        super(task);
    }
}
