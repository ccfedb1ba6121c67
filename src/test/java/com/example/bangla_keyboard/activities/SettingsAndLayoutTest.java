/*
 * Drives the settings screen and the keyboard layout picker under Robolectric and checks that each
 * change shows up in a MyInputMethodService built beforehand. Every test starts from reset
 * singletons and a freshly created service, so stored preferences and the service fields it reads
 * start over for each test. The first test flips the switches and follows each settings entry by
 * popping the next started intent from the application's shadow. The second test clicks rows of
 * the layout grid, reloads the service's keyboards and reads the first Bangla letter key to prove
 * the stored layout reached them.
 */
package com.example.bangla_keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.suggestion.AppPrefs;
import keyboard.Key;
import keyboard.TypedKeyboard;

/** Settings switches and the keyboard layout screen, each reaching the running keyboard. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndLayoutTest {
    private Application app;
    private MyInputMethodService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before the service is built, so the service is created after the reset rather than
        // before it.
        TestSupport.resetSingletons();
        // Only create() runs; the assertions below read the service's public fields directly
        // instead of going through a started input view.
        service = Robolectric.buildService(MyInputMethodService.class).create().get();
    }

    @Test
    public void settingSwitchesReachTheRunningKeyboard() {
        // Another keyboard is the default one, as on a phone before this one is chosen.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME");
        // setup() takes the activity through create, start and resume, so the binding and its
        // switch listeners exist before any switch is touched.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        databinding.ActivitySettingBinding binding = settings.get().binding;
        // With fresh preferences, suggestions start on and sound starts off.
        assertTrue(binding.suggestionSwitch.isChecked());
        assertFalse(binding.soundSwitch.isChecked());

        binding.suggestionSwitch.setChecked(false);
        binding.soundSwitch.setChecked(true);
        binding.vibrationSwitch.setChecked(true);
        // Runs any work the switch listeners queued on the main looper before the service fields
        // are read.
        ShadowLooper.idleMainLooper();
        assertFalse(service.suggestionsEnabled);
        assertTrue(service.soundEnabled);
        assertTrue(service.vibrationEnabled);

        binding.suggestionSwitch.setChecked(true);
        binding.soundSwitch.setChecked(false);
        binding.vibrationSwitch.setChecked(false);
        // No looper idle before these checks, so they pass only if the second round of switch
        // changes reaches the service without queued main-thread work.
        assertTrue(service.suggestionsEnabled);
        assertFalse(service.soundEnabled);
        assertFalse(service.vibrationEnabled);

        // The click handler is called directly with a new View, as a tap on that row would call
        // it.
        settings.get().keyboardLayouts(new android.view.View(app));
        // getNextStartedActivity removes the intent it returns, so each later call reads the next
        // recorded start in order.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyboardLayoutActivity.class.getName(), next.getComponent().getClassName());
        // back=true marks the layout screen as opened from settings; the second test shows how
        // back=false changes its start button.
        assertTrue(next.getBooleanExtra("back", false));
        // The other entries each start their screen or intent.
        android.view.View row = new android.view.View(app);
        settings.get().keyboardlanguages(row);
        assertEquals(SelectLanguage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        settings.get().privacyPolicy(row);
        // Privacy policy and rate-us both open ACTION_VIEW intents; only the action is checked,
        // not the target URI.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        settings.get().rateUs(row);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        settings.get().shareApp(row);
        // Share wraps its intent in a chooser, so the outer intent's action is ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Returns the label of the first key that has a label and a positive first code, so keys with
     * a null label or a zero or negative code are passed over; it gives null when no key
     * qualifies.
     */
    private static String firstLetter(TypedKeyboard keyboard) {
        for (Key key : keyboard.keys) {
            if (key.label != null && key.codes[0] > 0) {
                return key.label.toString();
            }
        }
        return null;
    }

    /** The first letter of the Bangla keys that the keyboard reads for the chosen layout. */
    private String chosenLetter() {
        // Reloaded on every call so the keys follow the layout stored most recently, not the one
        // the service read when it was created.
        service.loadKeyboards();
        return firstLetter(service.banglaKeyboard);
    }

    @Test
    public void eachChosenLayoutChangesTheKeys() {
        Intent fromSettings = new Intent(app, KeyboardLayoutActivity.class).putExtra("back", true);
        ActivityController<KeyboardLayoutActivity> screen = Robolectric.buildActivity(KeyboardLayoutActivity.class, fromSettings).setup();
        // The fallback passed here is true, so reading false proves the screen stored "intial" as
        // false when opened with back=true; the first-run case at the end expects true.
        assertFalse(AppPrefs.getInstance(app).prefs.getBoolean("intial", true));
        RecyclerView grid = (RecyclerView) screen.get().binding.recyclerView;
        // A RecyclerView creates its child rows only after measure and layout; without these two
        // calls getChildAt returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // Default layout, before any row is clicked.
        assertEquals("অ", chosenLetter());

        // Row index 1 is the "indian" layout.
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Lays the grid out again so its children reflect any adapter change the click caused
        // before row 2 is clicked.
        grid.layout(0, 0, 1000, 2000);
        assertEquals("indian", AppPrefs.getInstance(app).getKeyboardLayout());
        assertEquals("ৌ", chosenLetter());

        grid.getChildAt(2).performClick();
        // No looper idle after this click, so the "bangla_national" choice must be stored
        // synchronously.
        assertEquals("bangla_national", AppPrefs.getInstance(app).getKeyboardLayout());
        assertEquals("ঙ", chosenLetter());

        // On the first run (no back) the start button leads on to the try-typing screen.
        ActivityController<KeyboardLayoutActivity> setup = Robolectric.buildActivity(KeyboardLayoutActivity.class,
                new Intent(app, KeyboardLayoutActivity.class).putExtra("back", false)).setup();
        // Opened with back=false, the screen stores "intial" as true; the fallback here is false,
        // so only a stored value passes.
        assertTrue(AppPrefs.getInstance(app).prefs.getBoolean("intial", false));
        ((android.widget.TextView) setup.get().binding.startButton).performClick();
        assertEquals(KeyboardPreviewNew.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The start button both starts the try-typing screen and finishes the layout screen.
        assertTrue(setup.get().isFinishing());
    }
}
