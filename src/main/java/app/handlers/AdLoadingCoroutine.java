/*
 * Coroutine body that prepares the home screen's native ad area. Without a network connection it
 * hides the three ad containers. Otherwise it starts a native ad load and builds a listener from
 * the activity and its ad color. That listener goes into a static field and is mirrored into the
 * theme resolver, so both paths reach the same callback. If the application already holds an
 * app-open ad, the listener is fired once straight away.
 */
package app.handlers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.ad.TemplateView;

import app.ads.signals.AppUtils;
import app.ads2.AdHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import resolver.NativeAdCallbacks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AdLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyActivity activity;

    public AdLoadingCoroutine(MyActivity myActivity, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // completion.
        super(2, continuation);
        this.activity = myActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdLoadingCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the same activity and the given completion,
        // then runs its body at once.
        AdLoadingCoroutine coroutine = (AdLoadingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NativeAdCallbacks.checkResult(result);
        final MyActivity myActivity = this.activity;
        // When offline, all three containers are hidden so no empty ad placeholder stays on
        // screen.
        if (!AppUtils.isNetworkConnected(myActivity)) {
            ((TemplateView) myActivity.getBinding().templateView).setVisibility(View.GONE);
            ((ConstraintLayout) myActivity.getBinding().nativeAdLayout).setVisibility(View.GONE);
            ((ConstraintLayout) myActivity.getBinding().adSection).setVisibility(View.GONE);
        } else {


            String adUnitId = myActivity.getString(2131886439);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

            // Mode 0 of ListUpdateCallback receives the boolean load outcome and decides which ad
            // views to hide.
            AdHelper.loadNativeAd(myActivity, adUnitId, (kotlin.jvm.functions.Function1) new ListUpdateCallback(myActivity, 0));
            final String adColor = AdHelper.getAdColor(myActivity);
            NativeAdCallbacks.nativeAdListener = new NativeAdLoadedCallback(myActivity, adColor, 1)::invoke;
            // The method reference reads nativeAdListener when this line runs, so the listener
            // must already be assigned above; a null field would throw here.
            theme.ThemeResolver.adCallback = NativeAdCallbacks.nativeAdListener::invoke;

            if (MyApplication.appOpenAd != null) {
                Function2 listener = NativeAdCallbacks.nativeAdListener;
                if (listener != null) {
                    // The listener is fired with an empty string and TRUE as its two arguments.
                    listener.invoke("", Boolean.TRUE);
                }
            }


        }
        return Unit.INSTANCE;
    }
}
