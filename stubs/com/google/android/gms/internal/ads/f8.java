// Stand-in: Google Mobile Ads flag switches read through p(); every switch here is off.
package com.google.android.gms.internal.ads;

public final class f8 {
    /** Initialize on a background executor. */
    public static final f8 a = new f8(Boolean.FALSE);
    /** Initialize on the second executor. */
    public static final f8 b = new f8(Boolean.FALSE);
    /** Load interstitials on a background executor (with E7.La). */
    public static final f8 c = new f8(Boolean.FALSE);
    /** Load app-open ads on a background executor (with E7.La). */
    public static final f8 d = new f8(Boolean.FALSE);

    public final Object value;

    public f8(Object value) {
        this.value = value;
    }

    /** The switch's value. */
    public Object p() {
        return value;
    }
}
