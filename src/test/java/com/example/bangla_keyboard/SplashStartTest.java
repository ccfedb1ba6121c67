/*
 * Drives the splash screen under Robolectric and checks where it leads. With no network and no
 * first-run flag, it opens language selection once its timer fires. With the flag set and Wi-Fi
 * up, it opens the home screen after a longer wait. Each test starts from a fresh application with
 * the settings singletons cleared, sets connectivity through TestSupport.setOnline, builds the
 * activity, advances the main looper's clock so posted delays run, then reads the next started
 * intent from the application's shadow. A third test launches the home screen after the lifecycle
 * provider is set up and checks the app-open ad state MyApplication holds.
 */
package com.example.bangla_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.SelectLanguage;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.suggestion.AppPrefs;

/** The app's start: MyApplication, then the splash, which leads to the first or the usual screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AppPrefs and SettingsHolder are static, so without clearing them a test would read the
        // previous test's preferences.
        TestSupport.resetSingletons();
    }

    @Test
    public void firstRunOfflineOpensLanguageSelection() {
        TestSupport.setOnline(false);
        ActivityController<NewSplashScreen> splash = Robolectric.buildActivity(NewSplashScreen.class).setup();
        // The timeout is 3000 ms, so idling the looper by 3 seconds below is just enough for the
        // posted timer to fire.
        assertEquals(3000L, splash.get().timeoutMillis);

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectLanguage.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("LANG_LANG", false));
        // The first run writes FirstSplashs; the second test presets it to true to take the other
        // branch.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("FirstSplashs", false));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void nextRunOnlineOpensHome() throws Exception {
        // Binds a free local port for the whole test and passes it on as the system property
        // reachability.port; the socket stays open and listening inside the try.
        try (ServerSocket probe = new ServerSocket(0)) {
            System.setProperty("reachability.port", String.valueOf(probe.getLocalPort()));
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FirstSplashs", true).commit();
            // Set to true here so the check below can see the splash clear it to false on its way
            // to the home screen.
            AppPrefs.getInstance(app).putBoolean("from_keyboard", true);
            TestSupport.setOnline(true);
            ActivityController<NewSplashScreen> splash = Robolectric.buildActivity(NewSplashScreen.class).setup();
            assertNotNull(splash.get().umpManager);

            // Idles 11 seconds of looper time, far more than the offline test's 3.
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);

            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(AppPrefs.getInstance(app).prefs.getBoolean("from_keyboard", true));
            assertTrue(splash.get().isFinishing());
        } finally {
            // Cleared in finally so the port does not reach later tests in the same JVM.
            System.clearProperty("reachability.port");
        }
    }

    @Test
    public void returningToTheAppAsksForAnAppOpenAdThatDoesNotFill() {
        TestSupport.setOnline(true);
        // What the system does at process start from the manifest's provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MyApplication application = (MyApplication) app;
        Robolectric.buildActivity(MyActivity.class).setup();
        // Runs the work posted while the home screen started, including the app-open ad request.
        ShadowLooper.idleMainLooper();

        // A loading dialog was created for the ad but is no longer showing, and no ad was kept or
        // shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
        assertNull(application.appOpenAdManager.loadedAd);
        assertFalse(application.appOpenAdManager.adShowing);
    }
}
