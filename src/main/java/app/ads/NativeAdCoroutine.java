/*
 * Runs as a one-shot coroutine body for the splash screen: when the stored boolean preference
 * "FirstSplashs" reads false and the remote flag "show_native_languages" is true, it writes one
 * debug log line, and in every case it finishes with Unit. invoke builds a fresh instance through
 * create, bound to the same splash screen, and runs invokeSuspend on it straight away.
 */
package app.ads;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;

import android.util.Log;

import app.ads.signals.AppUtils;

import app.ads2.AdHelper;

import com.example.bangla_keyboard.NewSplashScreen;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class NativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewSplashScreen splashScreen;

    public NativeAdCoroutine(NewSplashScreen splashScreen, Continuation continuation) {
        super(2, continuation);
        this.splashScreen = splashScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NativeAdCoroutine(this.splashScreen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NativeAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any work runs.
        ResultKt.throwOnFailure(result);
        NewSplashScreen splashScreen = this.splashScreen;
        if (!AppUtils.getBooleanPref(splashScreen, "FirstSplashs")
                && AdHelper.getRemoteBoolean(splashScreen, "show_native_languages")) {
            Log.d(splashScreen.TAG, "loadNativeAd initializeMobileAdsSdk: ");
        }
        return Unit.INSTANCE;
    }
}
