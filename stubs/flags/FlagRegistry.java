// Stand-in: the Mobile Ads flag values; each flag reads as the default it was declared with.
package flags;

import com.google.android.gms.internal.ads.FlagKey;

public final class FlagRegistry {
    public static final FlagRegistry shared = new FlagRegistry();
    public final Values values = new Values();

    public static final class Values {
        public Object read(FlagKey flag) {
            return flag.defaultValue;
        }
    }
}
