// Stand-in: the Google Mobile Ads client flag holder; here every flag reads as the default it was declared with.
package i3;

import com.google.android.gms.internal.ads.z7;

public final class r_2 {

    /** The shared instance. */
    public static final r_2 d = new r_2();

    /** The flag values. */
    public final Flags c = new Flags();

    private r_2() {
    }

    /** Flag values: no remote flags are fetched, so each flag gives its declared default. */
    public static final class Flags {

        /** Returns the value of the flag (a Boolean, Integer, Long, Float or String). */
        public Object a(z7 flag) {
            return flag.defaultValue;
        }
    }
}
