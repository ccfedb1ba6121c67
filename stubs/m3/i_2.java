// Stand-in: the Google Mobile Ads log helper; here messages go to android.util.Log under the tag "Ads".
package m3;

import android.util.Log;

public final class i_2 {

    private static final String TAG = "Ads";

    private i_2() {
    }

    /** Debug message. */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    /** Error with its cause. */
    public static void g(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Warning. */
    public static void i(String message) {
        Log.w(TAG, message);
    }

    /** Warning with its cause. */
    public static void j(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
