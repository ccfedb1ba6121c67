// Stand-in: the Firebase measurement service's trigger registration state (measurement is not in the
// build); no trigger is ever queued here, so processNextTrigger has nothing to send.
package analytics;

public class AnalyticsEventLogger {
    public boolean isRegisteringTrigger;
    public int triggerBackoff = 1;
    private final Tracker tracker = new Tracker();

    public void checkOnWorkerThread() {
    }

    public Tracker getTracker() {
        return tracker;
    }

    public void processNextTrigger() {
        // No trigger queue here: nothing to send.
    }
}
