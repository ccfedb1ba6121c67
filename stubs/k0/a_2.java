// Hand-off: a FragmentManager back-stack record (androidx BackStackRecord) under the short name
// and members the fragment back callback uses; a = its operations, p = tasks run when it is
// committed, r = whether it is being reordered.
package k0;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
    public ArrayList p;
    public boolean r;

    public void d() {
    }

    public void e(boolean runTasks, boolean commit) {
        if (runTasks && p != null) {
            for (Object task : p) {
                ((Runnable) task).run();
            }
            p = null;
        }
    }
}
