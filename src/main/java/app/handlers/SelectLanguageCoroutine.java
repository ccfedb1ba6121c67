/*
 * Runs the coroutine body for the language selection screen. It requests a native ad; when the
 * network is up it installs a shared native-ad callback, and otherwise it hides the language
 * layout. create, invoke and invokeSuspend follow the suspend-lambda shape: invoke builds a fresh
 * copy bound to the same screen and runs its body once.
 */
package app.handlers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.SelectLanguage;

import app.ads.ActionCallback;

import bindings.ActivitySelectLanguageBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import core.NativeAdCallbacks;

import app.ads2.AdHelper;

import app.ads.signals.AppUtils;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectLanguage language;

    public SelectLanguageCoroutine(SelectLanguage language, Continuation continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectLanguageCoroutine(this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectLanguageCoroutine coroutine = (SelectLanguageCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NativeAdCallbacks.throwOnFailure(result);
        SelectLanguage language = this.language;
        // The ad unit id comes from a string resource of the screen.
        String adUnitId = language.getString(2131886437);
        // The ad load is requested before the network check, so it runs whether or not a
        // connection exists.
        AdHelper.loadNativeAd(language, adUnitId, (kotlin.jvm.functions.Function1) new ActionCallback(language, 4));
        if (AppUtils.isNetworkConnected(language)) {
            String adPosition = AdHelper.getAdColor(language);
            // The callback is stored in a static field on NativeAdCallbacks and mirrored into
            // ThemeResolver.adCallback, so later code outside this screen reaches the same
            // callback.
            NativeAdCallbacks.nativeAdCallback = new NativeAdLoadedCallback(language, adPosition, 2)::invoke;
            theme.ThemeResolver.adCallback = NativeAdCallbacks.nativeAdCallback::invoke;
            // When MyApplication already holds an app-open ad, the callback fires at once with an
            // empty string and true.
            if (MyApplication.appOpenAd != null) {
                Function2 callback = NativeAdCallbacks.nativeAdCallback;
                if (callback != null) {
                    callback.invoke("", Boolean.TRUE);
                }
            }
        } else {
            // With no connection, the language layout is set to GONE, so it takes no space in the
            // layout.
            ActivitySelectLanguageBinding binding = language.binding;
            ((ConstraintLayout) binding.languageLayout).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
