// Stand-in: Mobile Ads' default app signals (empty).
package com.google.android.gms.internal.ads;

public final class DefaultAppSignals {
    public static final SignalSet signals = new SignalSet();
}
