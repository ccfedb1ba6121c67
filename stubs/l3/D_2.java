// Stand-in: a Google Mobile Ads log helper; here messages go to android.util.Log under the tag "Ads".
package l3;

import android.util.Log;

public final class D_2 {

    private D_2() {
    }

    /** Warning. */
    public static void m(String message) {
        Log.w("Ads", message);
    }
}
