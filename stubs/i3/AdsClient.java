// Stand-in: the Google Mobile Ads client singleton; here it only offers the pixel-to-dip conversion its callers use.
package i3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdsClient {

    /** The shared instance. */
    public static final AdsClient INSTANCE = new AdsClient();

    /** Screen unit helper. */
    public final Dips dips = new Dips();

    private AdsClient() {
    }

    /** Converts between screen pixels and density-independent pixels. */
    public static final class Dips {

        /**
         * Returns the pixel value px in dips (rounded), using the context's display density, or
         * the system's when context is null.
         */
        public int pxToDips(Context context, int px) {
            DisplayMetrics metrics = context != null
                    ? context.getResources().getDisplayMetrics()
                    : Resources.getSystem().getDisplayMetrics();
            float density = metrics.density > 0f ? metrics.density : 1f;
            return Math.round(px / density);
        }
    }
}
