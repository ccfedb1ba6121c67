// Stand-in: Firebase Analytics' measurement log (not served); messages go to the Android log.
package measurement;

import android.util.Log;

public class MeasurementLog {
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel warning = warnings;
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** Whether messages of this Android log priority are written. */
    public boolean isLoggable(int priority) {
        return Log.isLoggable("FA", priority);
    }

    /** The app id wrapped for logging. */
    public static LogValue safeAppId(String appId) {
        return new LogValue(appId);
    }

    /** One level of the measurement log. */
    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValue(Object value, String message) {
            logWith(value, message);
        }

        public void logValues(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
