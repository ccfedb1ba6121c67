// Stand-in: Google Datatransport's per-priority scheduler config (not served): the base retry
// delay and the longest delay, in ms.
package app.scheduling;

public class DelaySettings {
    public final long baseDelay;
    public final long maxDelay;

    public DelaySettings(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
