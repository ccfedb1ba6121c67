// Stand-in: Google Mobile Ads flag switches read through p(); every switch here is off.
package com.google.android.gms.internal.ads;

public final class FlagSwitch {
    /** Initialize on a background executor. */
    public static final FlagSwitch a = new FlagSwitch(Boolean.FALSE);
    /** Initialize on the second executor. */
    public static final FlagSwitch b = new FlagSwitch(Boolean.FALSE);
    /** Load interstitials on a background executor (with FlagList.La). */
    public static final FlagSwitch c = new FlagSwitch(Boolean.FALSE);
    /** Load app-open ads on a background executor (with FlagList.La). */
    public static final FlagSwitch d = new FlagSwitch(Boolean.FALSE);

    public final Object value;

    public FlagSwitch(Object value) {
        this.value = value;
    }

    /** The switch's value. */
    public Object p() {
        return value;
    }
}
