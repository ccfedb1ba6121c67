// Stand-in: the app set id result callback binder (its service is not in this build): the answer
// would complete the task source; here no service ever answers.
package P3;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallback extends Binder {
    public final TaskCompletionSource<Object> taskSource;

    public AppSetIdCallback(TaskCompletionSource<Object> taskSource) {
        this.taskSource = taskSource;
    }
}
