/*
 * Interstitial load callback with two behaviours, chosen by the constructor. In mode 0 a failed
 * load closes the progress dialog, clears AdHelper.interstitialAd and signals completion. A
 * successful load in mode 0 posts a PendingTask that carries the dialog, ad, listener and
 * activity, to run one second later. In mode 1 both outcomes go to a MediationHost along with the
 * two stored strings.
 */
package app.ads3;

import app.deferred.PendingTask;

import app.ads2.AdHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsdk.LoadError;

import com.google.android.gms.internal.ads.MediationHost;

import interstitial.LoadedAd;

/**
 * In mode 0 the fields hold a Dialog, an AdCompleteListener and an Activity. In mode 1 they hold
 * two Strings and a MediationHost, so the fields are typed Object.
 */
public final class DialogAdCallback extends adload.LoadCallback {
    // 0: load behind a progress dialog, 1: forward results to the host.
    public final int mode;
    public final Object dialog;
    public final Object extra;
    public final Object host;

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (mode) {
            case 0:
                Log.e("AdEvent", "Ad failed to load: " + error.message);
                Dialog dialog = (Dialog) this.dialog;
                // The dialog is dismissed only when it is still showing. The listener is notified
                // either way, so the caller continues without an ad.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                AdHelper.interstitialAd = null;
                ((AdCompleteListener) extra).onComplete();
                break;
            default:
                ((MediationHost) host).onAdFailedToLoad(MediationHost.toAdError(error), (String) extra);
                break;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (mode) {
            case 0:
                // The 1000 ms delay is posted to the main looper, so the PendingTask works with
                // the dialog and activity on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new PendingTask(this, (Dialog) dialog, (LoadedAd) obj, (AdCompleteListener) extra, (Activity) host, 1), 1000);
                break;
            default:
                ((MediationHost) host).onAdLoaded((LoadedAd) obj, (String) dialog, (String) extra);
                break;
        }
    }

    public DialogAdCallback(MediationHost adHost, String primary, String secondary) {
        this.mode = 1;
        this.dialog = primary;
        this.extra = secondary;
        this.host = adHost;
    }

    public DialogAdCallback(Dialog dialog, AdCompleteListener listener, Activity activity) {
        this.mode = 0;
        this.dialog = dialog;
        this.extra = listener;
        this.host = activity;
    }
}
