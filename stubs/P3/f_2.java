// Stand-in: the app set id result callback binder (its service is not in this build): the answer
// would complete the task source; here no service ever answers.
package P3;

import android.os.Binder;

public class f_2 extends Binder {
    public final c4.h_2 taskSource;

    public f_2(c4.h_2 taskSource) {
        this.taskSource = taskSource;
    }
}
