// Stand-in: Mobile Ads' interstitial ad loader; load() never loads an ad: the listener gets "no fill"
// (code 3) on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adparams.RequestParams;
import adsapi.LoadError;
import interstitial.InterstitialListener;

public class InterstitialAdLoader {
    public final Context context;
    public final String adUnitId;

    public InterstitialAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(RequestParams request, InterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadError(3, "No fill.")));
    }
}
