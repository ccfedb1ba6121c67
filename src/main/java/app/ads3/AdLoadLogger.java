/*
 * Load callback that puts a loaded interstitial into the shared AdHelper.interstitialAd slot, or
 * logs the error message and empties that slot when loading fails.
 */
package app.ads3;

import app.ads2.AdHelper;

import android.util.Log;

import adsdk.LoadError;

import interstitial.LoadedAd;

public final class AdLoadLogger extends adload.LoadCallback {
    @Override
    public final void onLoadFailed(LoadError error) {
        Log.e("aaaaaaaaa", (String) error.message);
        AdHelper.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        Log.d("TAG", "onAdLoadedxcxc: ");
        AdHelper.interstitialAd = loadedAd;
    }
}
