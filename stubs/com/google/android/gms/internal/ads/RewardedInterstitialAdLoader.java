// Stand-in: Mobile Ads' rewarded interstitial ad loader; load() never loads an ad: the callback gets
// "no fill" (code 3) on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adparams.RequestParams;
import adsapi.LoadError;

public class RewardedInterstitialAdLoader {
    public final Context context;
    public final String adUnitId;

    public RewardedInterstitialAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(RequestParams request, RewardedLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(3, "No fill.")));
    }
}
