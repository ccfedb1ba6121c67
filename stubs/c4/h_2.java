// Hand-off: com.google.android.gms.tasks.TaskCompletionSource under the name the app's code uses.
package c4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
}
