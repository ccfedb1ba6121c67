package app.deferred;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.ads2.AdHelper;
import app.ads3.AdCompleteListener;
import app.ads3.FullScreenAdCallback;
import interstitial.LoadedAd;

/**
 * Kind 1: the step after an interstitial loaded behind a progress dialog: the dialog goes, the
 * ad is kept and shown on the activity, and the listener hears when it is closed.
 */
public final class PendingTask implements Runnable {
    public final Object source;
    public final Dialog dialog;
    public final LoadedAd ad;
    public final AdCompleteListener listener;
    public final Activity activity;
    public final int kind;

    public PendingTask(Object source, Dialog dialog, LoadedAd ad, AdCompleteListener listener, Activity activity, int kind) {
        this.source = source;
        this.dialog = dialog;
        this.ad = ad;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A failure to dismiss is only logged, so the ad is still shown.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.d("TAG", "run: " + e);
        }
        // Kept in AdHelper before show, so it is set while the ad is on screen.
        AdHelper.interstitialAd = ad;
        // The callback is attached before show, so the close reaches the listener.
        ad.setCallback(new FullScreenAdCallback(listener, 0));
        ad.show(activity);
    }
}
