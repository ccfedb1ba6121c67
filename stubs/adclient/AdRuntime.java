// Stand-in: the Mobile Ads runtime holding the ads flags; each flag reads as the default it was
// declared with (the same values as i3.AdsFlags).
package adclient;

import com.google.android.gms.internal.ads.FlagKey;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final Flags flags = new Flags();

    private AdRuntime() {
    }

    public static final class Flags {
        /** The value of the flag (a Boolean, Integer, Long, Float or String). */
        public Object getValue(FlagKey flag) {
            return i3.AdsFlags.INSTANCE.flags.get(flag);
        }
    }
}
