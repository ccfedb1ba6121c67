// Stand-in: the Google Mobile Ads client flag holder; here every flag reads as the default it was declared with.
package i3;

import com.google.android.gms.internal.ads.FlagKey;

public final class AdsFlags {

    /** The shared instance. */
    public static final AdsFlags INSTANCE = new AdsFlags();

    /** The flag values. */
    public final Flags flags = new Flags();

    private AdsFlags() {
    }

    /** Flag values: no remote flags are fetched, so each flag gives its declared default. */
    public static final class Flags {

        /** Returns the value of the flag (a Boolean, Integer, Long, Float or String). */
        public Object get(FlagKey flag) {
            return flag.defaultValue;
        }
    }
}
