// Hand-off: androidx.work.impl.Scheduler under the name the app's code uses.
package S0;

import androidx.work.impl.Scheduler;

public class g_2 {
    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** cancel */
    public void a(String id) {
        scheduler.cancel(id);
    }
}
