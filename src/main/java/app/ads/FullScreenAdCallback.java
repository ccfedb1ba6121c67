package app.ads;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import com.example.bangla_keyboard.MyApplication;

import adserrors.AdFailure;
import adsapi.ContentCallback;
import app.ads2.AdHelper;
import lifecycle.AppLifecycleHelper;

/**
 * Reacts to a full-screen ad's shown, dismissed and failed-to-show events in one of two modes set
 * by kind. Kind 0 expects an InterstitialAdManager owner and a MyApplication context, and resets
 * the manager's loadedAd and adShowing. Any other kind expects an AppLifecycleHelper owner and an
 * Activity context, and clears the static AdHelper.interstitialAd. Only the dismiss path of the
 * second mode calls onAdFinished on the owner.
 */
public final class FullScreenAdCallback extends ContentCallback {
    public final int kind;
    public final Object owner;
    public final ContextWrapper context;
    
    public FullScreenAdCallback(Object owner, ContextWrapper context, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }
    
    @Override
    public final void onDismissed() {
        switch (kind) {
            case 0: {
                MyApplication app = (MyApplication) context;
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                // Dropping the spent ad makes the next loadAd request a new one instead of showing
                // this one again.
                manager.loadedAd = null;
                manager.adShowing = false;
                Log.d(app.logTag, "onAdDismissedFullScreenContent.");
                return;
            } default: {
                // Clears the static slot so the dismissed ad is not reused; onAdFinished then lets
                // the owner go on.
                AdHelper.interstitialAd = null;
                Log.e("aaaaaaaaa", "The ad was dismissed.");
                ((AppLifecycleHelper) owner).onAdFinished();
                return;
            }
        }
    }
    
    @Override
    public final void onFailedToShow(AdFailure adError) {
        switch (kind) {
            case 0: {
                MyApplication app = (MyApplication) context;
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                // Same reset as on dismiss, so a failed show leaves no ad to retry.
                manager.loadedAd = null;
                manager.adShowing = false;
                Log.d(app.logTag, "onAdFailedToShowFullScreenContent: " + adError.message);
                return;
            } default: {
                Log.e("aaaaaaaaa", "The ad failed to show.");
                // Unlike dismissal, a failed show does not call onAdFinished on the owner.
                AdHelper.interstitialAd = null;
                return;
            }
        }
    }
    
    @Override
    public final void onShowed() {
        switch (kind) {
            case 0: {
                MyApplication app = (MyApplication) context;
                Log.d(app.logTag, "onAdShowedFullScreenContent.");
                ((InterstitialAdManager) owner).adShowing = true;
                // The event is logged only when an activity is current; the adShowing flag is set
                // either way.
                Activity activity = app.currentActivity;
                if (activity != null) {
                    AdHelper.logFirebaseEvent(activity, "app_opened");
                }
                return;
            } default: {
                Log.e("aaaaaaaaa", "The ad was shown.");
                // Here context must be an Activity, so this mode cannot be built with the
                // application object.
                AdHelper.logFirebaseEvent((Activity) context, "theme_applied");
                return;
            }
        }
    }
}
