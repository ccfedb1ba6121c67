// Hand-off: WorkManager's DelayedWorkTracker (its scheduler field is private in work-runtime) under the
// name the app's code uses: the scheduler that delayed work is handed to.
package starter;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public class WorkStarter {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;

    public WorkStarter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
