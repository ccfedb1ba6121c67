/*
 * Drives the splash screen after consent and ad setup. handleResult logs any consent-form error,
 * starts the ads when consent allows requests, and always starts the screen's timer. onRedirect
 * moves to the next screen at most once, guarded by the screen's canRedirect flag. openNextScreen
 * opens the language picker on the first launch and the main activity afterwards, then closes the
 * splash.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.example.bangla_keyboard.NewSplashScreen;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.SelectLanguage;

import java.util.Arrays;

import app.ads.signals.AppUtils;
import app.suggestion.AppPrefs;
import consent.ConsentState;
import forms.ConsentFormError;
import navigation.NextScreenListener;
import navigation.RedirectListener;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements RedirectListener, NextScreenListener {
    public final NewSplashScreen screen;
    
    public SplashNavigator(NewSplashScreen screen) {
        this.screen = screen;
    }
    
    public void handleResult(ConsentFormError result) {
        if (result != null) {
            // Formats as code then message, e.g. code 3 with message "timeout" gives "3: timeout".
            String formatted = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(result.errorCode), result.message}, 2));
            Log.w(" LOG_TAG", formatted);
        }
        NewSplashScreen splashScreen = this.screen;
        SettingsHolder umpManager = splashScreen.umpManager;
        // umpManager must already be set, or this throws NullPointerException.
        Intrinsics.checkNotNull(umpManager);
        // Ads start only when consent allows requests; the timer below starts either way.
        if (((ConsentState) umpManager.prefs).canRequestAds()) {
            splashScreen.initializeAds();
        }
        splashScreen.startTimer();
    }
    
    /** Goes on to the next screen once the ad setup is over (at most once, see onRedirect). */
    public void enterSplash() {
        onRedirect();
    }

    /** Goes on to the next screen once the interstitial preload is over (at most once). */
    public void proceed() {
        onRedirect();
    }

    @Override
    public void onRedirect() {
        NewSplashScreen splashScreen = this.screen;
        // Clearing the flag first makes the second of enterSplash and proceed a no-op.
        if (splashScreen.canRedirect) {
            splashScreen.canRedirect = false;
            splashScreen.goToNext("");
        }
    }
    
    @Override
    public void openNextScreen() {
        NewSplashScreen splashScreen = this.screen;
        // The stored flag tells a first launch from a later one.
        if (AppUtils.getBooleanPref(splashScreen, "FirstSplashs")) {
            AppPrefs.get(splashScreen.getApplicationContext()).putBoolean("from_keyboard", false);
            splashScreen.startActivity(new Intent(splashScreen.getApplicationContext(), MyActivity.class));
        } else {
            // Set before navigating, so every later launch takes the main-activity branch.
            AppUtils.setBooleanPref(splashScreen, "FirstSplashs", true);
            Intent intent1 = new Intent(splashScreen.getApplicationContext(), SelectLanguage.class);
            // Clears the back stack.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("LANG_LANG", true);
            splashScreen.startActivity(intent1);
        }
        // The splash is closed in both branches.
        splashScreen.finish();
    }
}
