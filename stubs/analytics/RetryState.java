// Stand-in: the retry state of one Firebase Analytics (measurement) upload address (not served):
// attempts so far and the time of the next one, one minute doubled per attempt.
package analytics;

public class RetryState {
    public int attempts = 1;
    public long nextAttemptAt;

    public RetryState(MeasurementCore core) {
        this.nextAttemptAt = computeNextAttempt();
    }

    public long computeNextAttempt() {
        return System.currentTimeMillis() + (60000L << Math.min(attempts - 1, 10));
    }
}
