/*
 * Holds the application, manager and activity for one coroutine run. invoke makes a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it, which loads the
 * ad and returns Unit without suspending.
 */
package ads;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;

import android.app.Activity;

import app.ads.InterstitialAdManager;

import com.example.bangla_keyboard.MyApplication;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched from MyApplication.onStart on the main dispatcher: loads the app-open
 * ad for the activity that was in front, through the manager.
 */
public final class AppOpenAdTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyApplication application;
    public final InterstitialAdManager manager;
    public final Activity activity;

    public AppOpenAdTask(MyApplication application, InterstitialAdManager manager, Activity activity, Continuation continuation) {
        // The arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.application = application;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenAdTask(this.application, this.manager, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppOpenAdTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any load is attempted.
        ResultKt.throwOnFailure(result);
        this.manager.loadAd(this.activity);
        return Unit.INSTANCE;
    }
}
