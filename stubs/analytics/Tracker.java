// Stand-in: the Firebase measurement logger (measurement is not in the build); verbose lines go to Logcat.
package analytics;

import android.util.Log;

public class Tracker {
    public final Channel verbose = new Channel();

    public static final class Channel {
        public void log(Object subject, String message) {
            Log.v("FA", message + ": " + subject);
        }
    }
}
