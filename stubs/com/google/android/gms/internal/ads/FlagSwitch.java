// Stand-in: Google Mobile Ads flag switches read through get(); every switch here is off.
package com.google.android.gms.internal.ads;

public final class FlagSwitch {
    /** Initialize on a background executor. */
    public static final FlagSwitch initInBackground = new FlagSwitch(Boolean.FALSE);
    /** Initialize on the second executor. */
    public static final FlagSwitch initOnSecondExecutor = new FlagSwitch(Boolean.FALSE);
    /** Load interstitials on a background executor (with FlagList.BACKGROUND_LOADING). */
    public static final FlagSwitch loadInterstitialInBackground = new FlagSwitch(Boolean.FALSE);
    /** Load app-open ads on a background executor (with FlagList.BACKGROUND_LOADING). */
    public static final FlagSwitch loadAppOpenInBackground = new FlagSwitch(Boolean.FALSE);

    public final Object value;

    public FlagSwitch(Object value) {
        this.value = value;
    }

    /** The switch's value. */
    public Object get() {
        return value;
    }
}
