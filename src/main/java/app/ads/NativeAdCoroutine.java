package app.ads;

import B6.p_2;

import L6.v_2;

import R0.C_2;

import android.util.Log;

import app.ads.signals.AppUtils;

import app.ads2.AdHelper;

import com.example.bangla_keyboard.NewSplashScreen;

import kotlin.Unit;

import t6.c_2;

import v6.h_2;

/**
 * Coroutine body launched from SplashAdInitializer; it takes the splash screen as its only state.
 */
public final class NativeAdCoroutine extends h_2 implements p_2 {

    public final NewSplashScreen splashScreen;

    public NativeAdCoroutine(NewSplashScreen splashScreen, c_2 continuation) {
        super(2, continuation);
        this.splashScreen = splashScreen;
    }

    @Override
    public final c_2 a(Object value, c_2 completion) {
        // Each launch gets a fresh instance bound to the given completion, so one instance is
        // never resumed twice.
        return new NativeAdCoroutine(this.splashScreen, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((NativeAdCoroutine) a((v_2) scope, (c_2) completion)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        // Called first on the result passed in to rethrow a failure from the previous step before
        // any work is done.
        C_2.K(result);
        NewSplashScreen splashScreen = this.splashScreen;
        // Only logs when the FirstSplashs preference is unset and the remote flag
        // show_native_languages is on.
        if (!AppUtils.getBooleanPref(splashScreen, "FirstSplashs")
                && AdHelper.getRemoteBoolean(splashScreen, "show_native_languages")) {
            Log.d(splashScreen.TAG, "loadNativeAd initializeMobileAdsSdk: ");
        }
        return Unit.INSTANCE;
    }
}
