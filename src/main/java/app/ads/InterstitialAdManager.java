/*
 * Loads an app-open ad using the ad unit string from resources, covering the screen with a
 * full-screen dialog while it loads. InterstitialLoadCallback stores the loaded ad in loadedAd and
 * calls showAdIfAvailable. That method closes the dialog, attaches a kind-0 FullScreenAdCallback
 * and shows the ad on the app's current activity. That callback clears loadedAd and adShowing
 * again on dismiss or failure, so the three fields are shared state between this class and both
 * callbacks.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;
import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.LoadedAppOpenAd;
import com.google.android.gms.internal.ads.FlagSwitch;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.FlagKey;

import adsapi.LoadRequest;
import app.ads2.AdHelper;
import app.components.CacheFactory;
import com.google.android.gms.common.internal.Preconditions;
import executors.BackgroundExecutors;
import flags.FlagRegistry;
import providers.ApplicationProvider;
import kotlin.jvm.internal.Intrinsics;
import tasks.AdLoadTask;

public final class InterstitialAdManager {
    
    public final MyApplication app;
    /**
     * Taken from the shared cacheFactory with the application context, not the activity.
     */
    public final SettingsHolder consent;
    /**
     * Set true by FullScreenAdCallback when the ad appears, false when it is dismissed or fails to
     * show.
     */
    public boolean adShowing;
    /**
     * Holds an ad between a successful load and its dismissal or failed show.
     */
    public LoadedAppOpenAd loadedAd;
    /**
     * Loading overlay shown by loadAd and closed by showAdIfAvailable or by a failed load.
     */
    public Dialog dialog;
    
    public InterstitialAdManager(MyApplication app) {
        this.app = app;
        CacheFactory cacheFactory = SettingsHolder.cacheFactory;
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        consent = cacheFactory.getInstance(applicationContext);
    }
    
    public final void loadAd(Activity context) {
        MyApplication app = this.app;
        Intrinsics.checkNotNullParameter(context, "context");
        // A held ad is shown at once and no new request is made.
        if (loadedAd != null) {
            showAdIfAvailable();
        } else {
            try {
                Activity currentActivity = app.currentActivity;
                Dialog dialog;
                if (currentActivity != null) {
                    // The overlay is tied to the current activity; with no activity there is no
                    // dialog.
                    dialog = AdHelper.createFullscreenDialog(currentActivity);
                } else {
                    dialog = null;
                }
                this.dialog = dialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (Exception e1) {
                // A failure to build or show the overlay is only logged; loading still goes ahead.
                Log.d(app.logTag, "loadAd: ttee");
            }
            // Built fresh for each load.
            LoadRequest request = new LoadRequest(new ApplicationProvider(17));
            String text = context.getString(R.string.interstitial_ad);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, app);
            // Throws unless called on the main thread.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            FlagList.initialize(context);
            // The background path is taken only when both flags are true; otherwise the loader
            // runs on the calling thread.
            if ((Boolean) FlagSwitch.loadAppOpenInBackground.get()) {
                FlagKey key = FlagList.BACKGROUND_LOADING;
                if ((Boolean) FlagRegistry.shared.values.read(key)) {
                    BackgroundExecutors.shared.execute(new AdLoadTask(context, text, request, loadCallback, 13, false));
                    // Returning here keeps the direct loader below from issuing a second request.
                    return;
                }
            }
            new AppOpenAdLoader(context, text, request.payload, 3, loadCallback).load();
        }
    }
    
    public final void showAdIfAvailable() {
        MyApplication app = this.app;
        Activity activity = app.currentActivity;
        if (activity != null) {
            Dialog dialog = this.dialog;
            // The dialog is dismissed only while the activity is alive and the dialog is up.
            if (dialog != null && !activity.isDestroyed() && !activity.isFinishing() && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e1) {
                    Log.d(app.logTag, "showInterAd: exfd");
                }
            }
        }
        LoadedAppOpenAd ad = this.loadedAd;
        if (ad != null) {
            FullScreenAdCallback callback = new FullScreenAdCallback(this, app, 0);
            // Attached before show so a dismissal or failure resets this manager's state.
            ad.content.contentCallback = callback;
        }
        Activity currentActivity = app.currentActivity;
        if (currentActivity != null) {
            Log.d(app.logTag, "showAdIfAvailable: " + currentActivity.getLocalClassName());
            // A destroyed or finishing activity skips show; the ad stays in loadedAd for the next
            // loadAd call.
            if (!currentActivity.isDestroyed() && !currentActivity.isFinishing()) {
                LoadedAppOpenAd ad1 = this.loadedAd;
                if (ad1 != null) {
                    ad1.show(currentActivity);
                }
            }
        }
    }
}
