package app.keyboard.handlers;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import adclient.RequestData;
import adclient.RequestParams;
import adkit.NativeLoader;
import adkit.NativeLoaderBuilder;

import app.suggestion.AppPrefs;

import com.cyrerex.keyboard.services.MyInputMethodService;

import remoteconfig.RemoteConfigClient;

/**
 * Loads the native ad shown inside the keyboard, when remote config
 * "canShowNativeOnKeyboards" allows it and the stored fail counter is below
 * "canShowNativeOnKeyboardFailCount". A loaded ad goes to NativeAdLoadListener, a failure to
 * NativeAdFailHandler (which counts it and hides the ad container).
 */
public final class AdLoadTask {
    private static final String TAG = "AdLoadTask";

    public final MyInputMethodService service;
    /** Which ad: 0 is the keyboard's native ad (the only one). */
    public final int kind;

    public AdLoadTask(MyInputMethodService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void execute() {
        Context context = service.getApplicationContext();
        RemoteConfigClient remote = RemoteConfigClient.getInstance();
        // Boolean.parseBoolean is true only for "true" in any case, so a missing, empty or other
        // value keeps the ad off.
        if (!Boolean.parseBoolean(remote.getString("canShowNativeOnKeyboards"))) {
            Log.d(TAG, "native ad on keyboard is off");
            return;
        }
        // Used when the remote value is not a number.
        int maxFailCount = 10;
        try {
            // trim lets a value with spaces around it, such as " 5 ", still parse.
            maxFailCount = Integer.parseInt(remote.getString("canShowNativeOnKeyboardFailCount").trim());
        } catch (NumberFormatException e) {
            // keeps the default of 10
        }
        AppPrefs appPrefs = AppPrefs.getInstance(context);
        int failCount = appPrefs.prefs.getInt("FAIL_COUNTER_COUNTER_KEY", 0);
        // The counter starts at 0, so a maximum of 0 or below turns the ad off altogether.
        if (failCount >= maxFailCount) {
            Log.d(TAG, "native ad on keyboard failed too often: " + failCount);
            return;
        }
        NativeLoaderBuilder builder = new NativeLoaderBuilder(context, remote.getString("native_id"));
        builder.setNativeAdCallback(new NativeAdLoadListener(service));
        builder.setListener(new NativeAdFailHandler(service, appPrefs, maxFailCount));
        NativeLoader loader = builder.build();
        try {
            // A RemoteException is only logged here, and neither listener is called from this
            // method.
            loader.service.loadAd(new RequestData(new RequestParams()));
        } catch (RemoteException e) {
            Log.d(TAG, "loadAd failed", e);
        }
    }
}
