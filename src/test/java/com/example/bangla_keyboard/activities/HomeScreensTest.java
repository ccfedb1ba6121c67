/*
 * Exercises the setup and home screens under Robolectric. The first test makes another keyboard
 * the default input method, so MainActivity shows its enable step. It follows the dialog into the
 * system input-method settings with request code 100, then makes this app's service the default
 * and returns a result, after which the screen starts MyActivity and finishes. The second test
 * serves theme categories from a local HTTP server named by the themes.categories.url property and
 * waits for the tabs to fill. It then clicks each home button in turn and builds the screen that
 * button started. The third test follows back on the home screen through the exit dialog into
 * ExitActivity.
 */
package com.example.bangla_keyboard.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.TestSupport;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.AdHelper;

/** Enabling the keyboard, the home screen with its menu and theme tabs, and the way out. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        // AdHelper.nativeAdLoading is static, so it is reset to false to start each test without a
        // load in progress.
        AdHelper.nativeAdLoading = false;
    }

    private String startedClass() {
        // getNextStartedActivity returns null when nothing was started, so this is only called
        // where a start is expected.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void setupShowsTheEnableStepUntilThisKeyboardIsTheDefault() {
        // A different keyboard is the default here, so the enable step is shown.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.other.keyboard/.Ime");
        ActivityController<MainActivity> setup = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = setup.get();
        assertFalse(screen.isFinishing());
        TextView enable = (TextView) screen.binding.enableKeyboardText;
        assertEquals(View.VISIBLE, enable.getVisibility());

        enable.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.enable_dialog_button).performClick();
        // The dialog's button started the input method settings for a result, and the request code
        // 100 is checked here.
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.intent.getAction());
        assertEquals(100, settings.requestCode);

        // The default now names this app's service in package/class form, so when the result
        // arrives the screen moves on to MyActivity.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/com.cyrerex.keyboard.services.MyInputMethodService");
        shadowOf(screen).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null);
        assertEquals(MyActivity.class.getName(), startedClass());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void homeMenuOpensEachScreenAndTheTabsListTheServedCategories() throws Exception {
        // Port 0 lets the system pick a free port; getAddress reads it back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Two categories, which must become the two tabs in the same order.
        byte[] body = "{\"categories\":[{\"id\":1,\"title\":\"Love\"},{\"id\":2,\"title\":\"Nature\"}]}".getBytes(UTF_8);
        // The handler returns the same body for every URI under /categories, never 404.
        server.createContext("/categories", TestSupport.bodyOr404(uri -> body));
        server.start();
        try {
            // The settings screen reads the default keyboard as it opens.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.other.keyboard/.Ime");
            System.setProperty("themes.categories.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/categories");
            MyActivity home = Robolectric.buildActivity(MyActivity.class).setup().get();
            TabLayout tabs = home.getBinding().tabLayout;
            // The fetch answers on another thread, so the looper is run until a tab appears, for
            // up to 10 seconds.
            TestSupport.waitFor(() -> tabs.getTabCount() > 0);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Love", tabs.getTabAt(0).getText().toString());
            assertEquals("Nature", tabs.getTabAt(1).getText().toString());

            // buttons and screens are parallel arrays: clicking buttons[i] must start screens[i].
            View[] buttons = {home.getBinding().settingsButton, home.getBinding().diyButton,
                    home.getBinding().fontsButton, home.getBinding().photoButton};
            Class<?>[] screens = {SettingActivity.class, DiyKeyboard.class, FontsSelectionActivity.class, PhotoActivity.class};
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].performClick();
                ShadowLooper.idleMainLooper();
                Intent intent = shadowOf(app).getNextStartedActivity();
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
                // Each started screen is also built from its intent, so a screen that fails to
                // open fails the test.
                Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup();
            }
        } finally {
            // The property is cleared and the server stopped even when an assertion above fails.
            System.clearProperty("themes.categories.url");
            server.stop(0);
        }
    }

    @Test
    public void backOnHomeLeadsThroughTheExitScreen() {
        TestSupport.setOnline(true);
        MyActivity home = Robolectric.buildActivity(MyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The native ad does not fill: the failure reaches the home screen's callback, which
        // hides the ad area.
        assertEquals(View.GONE, home.getBinding().adSection.getVisibility());
        // Back shows the exit dialog instead of leaving at once.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit_dialog_exit).performClick();
        Intent toExit = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), toExit.getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, toExit).setup().get();
        // Clicking this view starts MyActivity while the exit screen stays open; clicking the next
        // one finishes it.
        exit.findViewById(2131296638).performClick();
        assertEquals(MyActivity.class.getName(), startedClass());
        assertFalse(exit.isFinishing());
        exit.findViewById(2131297050).performClick();
        assertTrue(exit.isFinishing());
    }
}
