// Stand-in: Mobile Ads' InterstitialAd under its own name; load goes to the n3.BaseInterstitialAd stand-in, which never
// loads an ad: the callback gets "no fill" (code 3) on the main thread.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import adload.LoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd extends n3.BaseInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        n3.BaseInterstitialAd.load(context, adUnitId, request.request, callback);
    }
}
