// Stand-in: Crashlytics' report send queue (Firebase is not in the build): reports are accepted
// and dropped, their sink told at once; the rate and backoff numbers pace the sender.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import crash.CrashReport;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueue {
    /** The queue's counters. */
    public static class Counters {
        public final AtomicInteger dropped = new AtomicInteger();
    }

    public final Counters counters = new Counters();
    public double ratePerMinute = 10.0d;
    public double backoffBase = 1.2d;
    public int attempts;

    public void send(CrashReport report, TaskCompletionSource<Object> sink) {
        if (sink != null) {
            sink.trySetResult(report);
        }
    }

    public int backoffExponent() {
        return Math.min(attempts, 8);
    }
}
