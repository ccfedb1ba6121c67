/*
 * Full-screen ad event handler whose behaviour is selected by mode. Mode 0 clears
 * AdHelper.interstitialAd when the ad is shown, dismissed or fails to show, and notifies an
 * AdCompleteListener on dismiss or failure. Mode 1 logs an app_launch event when the ad is shown,
 * and notifies the AdDismissListener held in a TaskRunner when the ad closes or fails to show. Any
 * other mode, such as 2 from the adapter constructor, forwards open and close events to a remote
 * mediation listener on the main thread.
 */
package app.ads3;

import app.tasks.ShowError;
import app.tasks.TaskRunner;

import com.google.android.gms.common.internal.Preconditions;

import adlog.AdLog;

import adsdk.FullScreenCallback;

import app.ads2.AdHelper;
import app.handlers.LocaleContextWrapper;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.RemoteMediationListener;
import com.google.android.gms.internal.ads.MediationListener;

import mediation.AdapterListener;

public final class FullScreenAdCallback extends FullScreenCallback {
    // Selects which of the callback variants below this instance runs.
    public final int mode;
    /**
     * For mode 0 this is an AdCompleteListener, for 1 a TaskRunner whose payload is an
     * AdDismissListener, and otherwise an AdapterListener that is a MediationListener.
     */
    public final Object target;

    @Override
    public final void onAdDismissed() {
        switch (mode) {
            case 0:
                Log.e("AdEvent", "Ad dismissed");
                // The slot is cleared before the listener runs, so the listener never sees the
                // dismissed ad still stored.
                AdHelper.interstitialAd = null;
                ((AdCompleteListener) target).onComplete();
                break;
            case 1:
                Log.e("aaaaaaaaa", "The ad was dismissed.");
                AdHelper.interstitialAd = null;
                ((AdDismissListener) ((TaskRunner) target).payload).onDismissed();
                break;
            default:
                MediationListener mediationListener = (MediationListener) target;
                mediationListener.getClass();
                // Fails fast when called off the main UI thread, before any remote call is
                // attempted.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((RemoteMediationListener) mediationListener.remoteListener).onAdClosed();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onAdShown() {
        switch (mode) {
            case 0:
                Log.e("AdEvent", "Ad showed");
                // The slot is emptied as soon as the ad appears, so it holds no ad while this one
                // is on screen.
                AdHelper.interstitialAd = null;
                break;
            case 1:
                Log.e("aaaaaaaaa", "The ad was shown.");
                // The TaskRunner's context is cast to LocaleContextWrapper for the event-logging
                // call.
                AdHelper.logFirebaseEvent((LocaleContextWrapper) ((TaskRunner) target).context, "app_launch");
                break;
            default:
                MediationListener mediationListener = (MediationListener) target;
                mediationListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((RemoteMediationListener) mediationListener.remoteListener).onAdOpened();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * The adapter argument is not stored. Only the listener is kept, and mode 2 routes events to
     * its remote listener.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, AdapterListener listener) {
        this.mode = 2;
        this.target = listener;
    }

    public FullScreenAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdShowFailed(ShowError error) {
        switch (mode) {
            case 0:
                Log.e("AdEvent", "Ad failed to show: " + error.message);
                AdHelper.interstitialAd = null;
                ((AdCompleteListener) target).onComplete();
                break;
            case 1:
                Log.e("aaaaaaaaa", "The ad failed to show.");
                ((AdDismissListener) ((TaskRunner) target).payload).onDismissed();
                break;
        }
    }
}
