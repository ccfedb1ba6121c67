// Hand-off: androidx.work.impl.WorkManagerImpl under the name the app's code uses; j is its
// database, m its processor, l its schedulers.
package S0;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final WorkManagerImpl workManager;
    public final WorkDatabase j;
    public final e_2 m;
    public final List<Scheduler> l = new ArrayList<>();

    public u_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.j = new WorkDatabase(workManager.getWorkDatabase());
        this.m = new e_2(workManager.getProcessor());
        for (Scheduler scheduler : workManager.getSchedulers()) {
            l.add(scheduler);
        }
    }
}
