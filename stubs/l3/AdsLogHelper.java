// Stand-in: a Google Mobile Ads log helper; here messages go to android.util.Log under the tag "Ads".
package l3;

import android.util.Log;

public final class AdsLogHelper {

    private AdsLogHelper() {
    }

    /** Warning. */
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
