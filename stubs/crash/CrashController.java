// Stand-in: Firebase Crashlytics' crash handling controller; it holds the background workers, and
// reports are accepted and dropped.
package crash;

public class CrashController {
    public final CrashWorkers workers;

    public CrashController(CrashWorkers workers) {
        this.workers = workers;
    }
}
