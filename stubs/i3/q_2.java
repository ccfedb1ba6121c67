// Stand-in: the Google Mobile Ads client singleton; here it only offers the pixel-to-dip conversion its callers use.
package i3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class q_2 {

    /** The shared instance. */
    public static final q_2 f = new q_2();

    /** Screen unit helper. */
    public final Dips a = new Dips();

    private q_2() {
    }

    /** Converts between screen pixels and density-independent pixels. */
    public static final class Dips {

        /**
         * Returns the pixel value px in dips (rounded), using the context's display density, or
         * the system's when context is null.
         */
        public int d(Context context, int px) {
            DisplayMetrics metrics = context != null
                    ? context.getResources().getDisplayMetrics()
                    : Resources.getSystem().getDisplayMetrics();
            float density = metrics.density > 0f ? metrics.density : 1f;
            return Math.round(px / density);
        }
    }
}
