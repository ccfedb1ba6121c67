// Stand-in: Firebase Analytics' (measurement) log (not served); messages go to the Android log.
package analytics;

import android.util.Log;

public class AnalyticsLog {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = warn;
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);

    /** One level of the log. */
    public static class Channel extends LogChannel {
        public final int priority;

        public Channel(int priority) {
            super(priority);
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
