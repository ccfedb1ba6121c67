// Stand-in: a Google Mobile Ads flag key; here it only holds the flag's default value.
package com.google.android.gms.internal.ads;

/**
 * One ads flag with its default value (Boolean, Integer, Long, Float or String). The values
 * are read through i3.AdsFlags.INSTANCE.flags.get(flag).
 */
public final class FlagKey {

    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
