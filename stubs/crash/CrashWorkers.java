// Stand-in: Firebase Crashlytics' set of background workers; common is the shared serial one.
package crash;

public class CrashWorkers {
    public final workqueue.Executor common;

    public CrashWorkers(workqueue.Executor common) {
        this.common = common;
    }
}
