package callbacks;

import android.util.Log;

import adload.LoadCallback;
import adsdk.LoadError;

import app.ads2.AdHelper;

import interstitial.FullScreenAd;

/**
 * Load callback of the interstitial the keyboard preview preloads: a loaded ad is kept in
 * AdHelper.interstitialAd for the back press to show; a failure leaves none.
 */
public final class InterstitialCallback extends LoadCallback {
    @Override
    public void onLoaded(Object ad) {
        AdHelper.interstitialAd = (FullScreenAd) ad;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        Log.d("InterstitialCallback", "interstitial failed: " + error);
        // Clears any ad kept from an earlier load, so after a failed load the back press has none
        // to show.
        AdHelper.interstitialAd = null;
    }
}
