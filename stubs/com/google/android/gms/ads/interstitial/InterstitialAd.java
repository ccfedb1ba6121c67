// Stand-in: Mobile Ads' InterstitialAd under its own name; load goes to the n3.a_2 stand-in, which never
// loads an ad: the callback gets "no fill" (code 3) on the main thread.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import adload.LoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd extends n3.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        n3.a_2.a(context, adUnitId, request.request, callback);
    }
}
