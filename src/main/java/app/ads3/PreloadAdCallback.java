/*
 * Preload callback for the splash flow. It stores the loaded interstitial in
 * AdHelper.interstitialAd, or clears that slot on failure. In both cases it then calls
 * SplashNavigator.proceed, so the splash screen moves on whether or not an ad is ready.
 */
package app.ads3;

import app.ads.SplashNavigator;

import app.ads2.AdHelper;

import android.util.Log;

import adsdk.LoadError;

import interstitial.LoadedAd;

public final class PreloadAdCallback extends adload.LoadCallback {
    public final SplashNavigator listener;

    public PreloadAdCallback(SplashNavigator splashActivity) {
        this.listener = splashActivity;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        Log.e("aaaaaaaaa", (String) error.message);
        AdHelper.interstitialAd = null;
        this.listener.proceed();
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        Log.e("aaaaaaaaax", "3 pre load is complete Done");
        AdHelper.interstitialAd = loadedAd;
        this.listener.proceed();
    }
}
