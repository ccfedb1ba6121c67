// Stand-in: the Google Mobile Ads log helper; here messages go to android.util.Log under the tag "Ads".
package m3;

import android.util.Log;

public final class AdsLog {

    private static final String TAG = "Ads";

    private AdsLog() {
    }

    /** Debug message. */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /** Error with its cause. */
    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Warning. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Warning with its cause. */
    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
