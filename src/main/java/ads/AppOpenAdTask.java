package ads;

import B6.p_2;

import L6.v_2;

import R0.C_2;

import android.app.Activity;

import app.ads.InterstitialAdManager;

import com.example.bangla_keyboard.MyApplication;

import kotlin.Unit;

import t6.c_2;

import v6.h_2;

/**
 * Coroutine body launched from MyApplication.onStart on the main dispatcher: loads the app-open
 * ad for the activity that was in front, through the manager.
 */
public final class AppOpenAdTask extends h_2 implements p_2 {

    public final MyApplication application;
    public final InterstitialAdManager manager;
    public final Activity activity;

    public AppOpenAdTask(MyApplication application, InterstitialAdManager manager, Activity activity, c_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final c_2 a(Object value, c_2 completion) {
        return new AppOpenAdTask(this.application, this.manager, this.activity, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AppOpenAdTask) a((v_2) scope, (c_2) completion)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        C_2.K(result);
        this.manager.loadAd(this.activity);
        return Unit.INSTANCE;
    }
}
