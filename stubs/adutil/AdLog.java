// Stand-in: the Mobile Ads log helper; writes to the Android log under "Ads".
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
