/*
 * Load callback for InterstitialAdManager. A successful load stores the ad in the manager and
 * shows it when an activity is current; a failed load closes the manager's loading dialog and logs
 * the error.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.example.bangla_keyboard.MyApplication;
import com.google.android.gms.internal.ads.LoadedAppOpenAd;

import adsapi.LoadError;
import loading.LoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialAdManager manager;
    public final MyApplication app;
    
    public InterstitialLoadCallback(InterstitialAdManager manager, MyApplication app) {
        this.manager = manager;
        this.app = app;
    }
    
    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        // Dismiss the overlay dialog if still active
        Activity activity = app.currentActivity;
        if (activity != null) {
            Dialog dialog = manager.dialog;
            // Closes the loading overlay only while the activity is alive and the overlay is up.
            if (dialog != null && !activity.isDestroyed() && !activity.isFinishing() && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Log.d(app.logTag, "showInterAd: vbgt ");
                }
            }
        }
        // loadedAd is left unchanged, so a later loadAd still makes a new request.
        Log.d(app.logTag, "onAdFailedToLoad: " + loadAdError.message);
    }
    
    @Override
    public final void onLoaded(Object interstitialAd) {
        LoadedAppOpenAd ad = (LoadedAppOpenAd) interstitialAd;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Stored before showing, so the ad stays in loadedAd even when it cannot be shown now.
        manager.loadedAd = ad;
        Log.d(app.logTag, "onAdLoaded.");
        // With no current activity the ad is kept and shown by the next loadAd call.
        if (app.currentActivity != null) {
            manager.showAdIfAvailable();
        }
    }
}
