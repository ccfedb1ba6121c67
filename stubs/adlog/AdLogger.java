// Stand-in: Mobile Ads' internal error logger; writes to logcat under the "Ads" tag.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
