// Stand-in: Mobile Ads' default device signals (empty).
package com.google.android.gms.internal.ads;

public final class DefaultDeviceSignals {
    public static final SignalSet signals = new SignalSet();
}
