// Stand-in: the Mobile Ads mediation host that an ad load result is forwarded to; toAdError turns a load
// error into its error object. No ad loads here, so only the failure side is ever reached.
package com.google.android.gms.internal.ads;

import adsdk.LoadError;
import interstitial.LoadedAd;

public abstract class MediationHost {
    public static Object toAdError(LoadError error) {
        return error;
    }

    public abstract void onAdFailedToLoad(Object error, String adUnitId);

    public abstract void onAdLoaded(LoadedAd ad, String adUnitId, String extra);
}
