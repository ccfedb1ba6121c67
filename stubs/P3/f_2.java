// Stand-in: the app set id result callback binder (its service is not in this build): the answer
// would complete the task source; here no service ever answers.
package P3;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder {
    public final TaskCompletionSource<Object> taskSource;

    public f_2(TaskCompletionSource<Object> taskSource) {
        this.taskSource = taskSource;
    }
}
