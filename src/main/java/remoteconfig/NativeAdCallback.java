package remoteconfig;

import adkit.NativeAdLoadedListener;

import app.ads2.AdHelper;

import com.example.bangla_keyboard.MyApplication;
import com.google.android.gms.internal.ads.AppOpenAd;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import theme.ThemeResolver;

/**
 * Native-ad result of AdHelper.loadNativeAd (kind 10): the loaded ad is kept in
 * MyApplication.appOpenAd, where the screens' TemplateViews take it from, the loading flag is
 * cleared, the caller is told true, and the screen's pending ad callback (the one
 * NativeAdFailureListener tells "fail") is told to show it.
 */
public final class NativeAdCallback implements NativeAdLoadedListener {
    public final Object host;
    public final String adColor;
    public final Function1<? super Boolean, ?> loaded;
    public final int kind;

    public NativeAdCallback(Object host, String adColor, Function1<? super Boolean, ?> loaded, int kind) {
        this.host = host;
        this.adColor = adColor;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(Object nativeAd) {
        // The cast throws ClassCastException if the loader hands over anything other than an
        // AppOpenAd.
        MyApplication.appOpenAd = (AppOpenAd) nativeAd;
        // Cleared before the callbacks run, so code they call sees that no load is in progress.
        AdHelper.nativeAdLoading = false;
        loaded.invoke(Boolean.TRUE);
        // Read into a local so the null check and the call use the same value.
        Function2 callback = ThemeResolver.adCallback;
        if (callback != null) {
            callback.invoke("", Boolean.TRUE);
        }
    }
}
