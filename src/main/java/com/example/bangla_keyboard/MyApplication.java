/*
 * Tracks the foreground activity, may launch an app-open ad when the process returns to the
 * foreground, and pushes settings changes into the running keyboard service. onCreate registers
 * this object for activity callbacks and as a process lifecycle observer, then creates
 * appOpenAdManager. onActivityStarted and onActivityPaused set and clear currentActivity, which
 * onStart and showDialog both read. onStart launches AppOpenAdTask as a main-dispatcher coroutine
 * only after the remote flag, consent, splash-screen and network checks pass. The two update
 * methods copy AppPrefs values into the MyInputMethodService held by keyboardServiceHolder, and
 * they do nothing while that holder is null.
 */
package com.example.bangla_keyboard;

import holder.ServiceHolder;
import helpers.AppLifecycleHelper;
import provider.ApplicationProvider;

import scopes.Tasks;


import T3.ConsentInformation;

import adapter.CandidateAdapter;
import ads.AppOpenAdTask;
import app.ads.InterstitialAdManager;
import app.ads.signals.AppUtils;
import config.ConfigRegistry;
import defaults.DefaultConfig;
import app.ads2.AdHelper;
import app.suggestion.AppPrefs;
import app.suggestion.GenericWrapper;
import app.ui.widgets.ClickHandler;
import theme.ThemeResolver;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.google.android.gms.internal.ads.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import r0.MultiDex;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Tag for the ad log lines written from onStart.
     */
    public final String logTag = "LOGLOLOG";

    public AppLifecycleHelper adConfig;
    /**
     * Its service field is cast to MyInputMethodService by both update methods, so whenever this
     * holder is non-null it must hold that service.
     */
    public ServiceHolder keyboardServiceHolder;
    public GenericWrapper preferencesManager;
    public ApplicationProvider appStateHolder;
    /**
     * Set in onActivityStarted unless an ad is showing and cleared in onActivityPaused, so it is
     * null from a pause until the next activity starts.
     */
    public Activity currentActivity;
    /**
     * Created in onCreate; onActivityStarted and onStart skip their work while it is null, and its
     * adShowing flag gates both of them.
     */
    public InterstitialAdManager appOpenAdManager;
    public static AppOpenAd appOpenAd = null;


    /**
     * The call to MultiDex.install runs before onCreate; any exception it throws is swallowed so that startup
     * still goes on.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            MultiDex.install(this);
        } catch (Exception ignored) {

        }
    }


    /**
     * Copies the stored keyboard settings into the live service's fields so the running keyboard
     * uses them. When a key is absent, sound and vibration default to off, suggestions and key
     * preview to on, sound amount to 1.0 and vibration amount to 40.
     */
    public final void updateSoundVibrationSettings() {
        if (this.keyboardServiceHolder != null) {
            Intrinsics.checkNotNull(keyboardServiceHolder);
            MyInputMethodService inputMethodService = (MyInputMethodService) this.keyboardServiceHolder.service;
            AppPrefs appPrefs = AppPrefs.getInstance(inputMethodService.getApplicationContext());
            // The preferences field is cast to SharedPreferences; a value of any other type throws
            // ClassCastException here.
            SharedPreferences preferences = (SharedPreferences) appPrefs.preferences;
            inputMethodService.soundEnabled = preferences.getBoolean("sound_key", false);
            inputMethodService.vibrationEnabled = preferences.getBoolean("vibration_key", false);
            inputMethodService.suggestionsEnabled = preferences.getBoolean("suggstions_key", true);
            inputMethodService.soundAmount = preferences.getFloat("sound_amount_key", 1f);
            inputMethodService.keyPreviewEnabled = preferences.getBoolean("keyboard_key_preview", true);
            inputMethodService.vibrationAmount = preferences.getInt("vibration_amount_key", 40);

            Log.i("MyinputMethodService", "onUpdateSoundVibrationDictionarySettings");

        }
    }

    /**
     * Needs both the holder and the service's keyboardView; without either, nothing happens. It
     * clears the candidates, relays out the keyboard view and hides its overlay, then updates the
     * candidate bar's background.
     */
    public final void updateCandidateBackground() {
        if (this.keyboardServiceHolder != null) {
            MyInputMethodService inputMethodService = (MyInputMethodService) this.keyboardServiceHolder.service;
            if (inputMethodService.keyboardView != null) {
                inputMethodService.resetCandidates();
                inputMethodService.keyboardView.invalidateLayout();
                inputMethodService.keyboardView.hideOverlay();
                CandidateAdapter candidateAdapter = inputMethodService.candidateAdapter;

                if (candidateAdapter != null) {
                    String background = AppPrefs.getInstance(candidateAdapter.context).getBackgroundKey();
                    // The background is resolved again from the stored background key, cast to
                    // Integer and stored on the adapter; notifyDataSetChanged then makes the list
                    // refresh with it.
                    candidateAdapter.background = (Integer) ThemeResolver.resolve(candidateAdapter.context, background, 1, 0, 0, -1, 0);
                    candidateAdapter.notifyDataSetChanged();
                }
                Log.i("MyinputMethodService", "onUpdateCandidateBackground");
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, currentActivity keeps its previous value, and before onCreate
        // has created the manager it is not set at all.
        if (this.appOpenAdManager != null && !this.appOpenAdManager.adShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clearing here means onStart and showDialog see null until another activity starts;
        // showDialog then falls back to a toast.
        this.currentActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both registrations come before the manager they rely on is created; the null checks in
        // the callbacks cover that gap.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new InterstitialAdManager(this);
        DefaultConfig configurationUpdater = new DefaultConfig();
        // A DefaultConfig is registered with ConfigRegistry once per process start.
        ConfigRegistry.register(configurationUpdater);
    }




    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Process-level start, reached when the app comes to the foreground. It needs both a current
     * activity and the ad manager. The enable_app_open_ad flag is read only when manager.app has a
     * current activity; otherwise it counts as true.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = this.currentActivity;
        Log.d(this.logTag, "onStart: " + activity + this.appOpenAdManager);
        if (this.currentActivity == null || this.appOpenAdManager == null) {
            return;
        }

        InterstitialAdManager manager = this.appOpenAdManager;
        // From here on the checks use manager.app, not this, for the current activity and the log
        // tag.
        MyApplication application = manager.app;

        boolean isAdEnable = true;
        if (application.currentActivity != null) {
            isAdEnable = AdHelper.getRemoteBoolean(application.currentActivity, "enable_app_open_ad");
        }

        if (!manager.adShowing && isAdEnable) {
            // The ad task starts only when consent's a() returns true, the current activity is not
            // NewSplashScreen, and a network is connected. In every other case it only logs and
            // returns.
            if (((ConsentInformation) manager.consent.prefs).a() && !(application.currentActivity instanceof NewSplashScreen) && AppUtils.isNetworkConnected(application)) {
                Log.d(application.logTag, "loadAd: start ");
                // The coroutine receives the application, the manager and the activity captured on
                // entry, not any activity that becomes current later.
                Tasks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new AppOpenAdTask(application, manager, activity, null), 3);
            }
            Log.d(application.logTag, "Will show ad." + manager.adShowing);
            return;
        }
        Log.d(application.logTag, "The app open ad is already showing.");
    }

    /**
     * Applies the theme just stored in AppPrefs: the running keyboard redraws with it, then the
     * user is told, and asked to set the keyboard up when it is not the default yet.
     */
    public final void applyTheme() {
        updateCandidateBackground();
        showDialog();
    }

    /**
     * After a theme is chosen: when this keyboard is the default input method, a short toast;
     * otherwise a dialog over the foreground activity whose button (ClickHandler's last case,
     * with this application as host) opens the setup screen, MainActivity. Without a foreground
     * activity there is no window for a dialog, and only the toast is shown.
     */
    public final void showDialog() {
        Activity activity = this.currentActivity;
        String defaultInputMethod = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // The setting holds a component name, so matching on the package name treats this app's
        // keyboard as the default; a null setting counts as not default.
        boolean isDefault = defaultInputMethod != null && defaultInputMethod.contains(getPackageName());
        if (activity == null || activity.isFinishing() || isDefault) {
            Toast.makeText(this, R.string.theme_applied_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_theme_applied, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
        dialogView.findViewById(R.id.theme_applied_button).setOnClickListener(new ClickHandler(this, 5, dialog));
        dialog.show();
    }
}
