/*
 * Drives the keyboard input method service under Robolectric and checks what reaches the editor it
 * is connected to. press finds a key by label and gives the view's KeyboardActionListener the
 * onPress, onKey and onRelease sequence a tap produces; in these tests that listener is the
 * service itself. Other tests reach the service through the settings screen, the application's
 * applyTheme, a shadowed speech recognizer, the toolbar buttons, the emoji panel's pager and
 * variant popup, and a long press sent as touch events.
 */
package com.cyrerex.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.time.Duration;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.core.EmojiPopupController;
import app.pager.ThemePagerHost;
import com.example.bangla_keyboard.emojies.EmojiImageView;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.SettingActivity;
import com.example.bangla_keyboard.customkeyboardview.MyKeyboardView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.suggestion.AppPrefs;
import keyboard.Key;
import keyboard.KeyboardActionListener;

/** The keyboard service: its input view, typing, settings, voice input and toolbar. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    private Application app;
    /**
     * Set by startKeyboard; the tests read committed text from it.
     */
    private EditText editor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
    }

    /** Starts the service as the system does and connects it to an editor. */
    private MyInputMethodService startKeyboard() {
        editor = new EditText(app);
        // A multi-line text field, into which key code 10 is committed as a newline in the first
        // test.
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        return TestSupport.startKeyboard(editor);
    }

    /** Presses the key with this label on the keyboard the view shows, through the view's listener. */
    private static void press(MyKeyboardView view, String label) {
        // If several keys share the label, the last one wins.
        Key found = null;
        for (Key key : view.getKeyboard().keys) {
            if (key.label != null && key.label.toString().equals(label)) {
                found = key;
            }
        }
        assertNotNull("no key " + label, found);
        // Only the key's first code is sent.
        press(view, found.codes[0]);
    }

    private static void press(MyKeyboardView view, int code) {
        // Calls the listener directly rather than sending touch events, so no popup or key repeat
        // is involved.
        KeyboardActionListener listener = view.keyboardActionListener;
        listener.onPress(code);
        listener.onKey(code, new int[]{code});
        listener.onRelease(code);
    }

    /**
     * Joins the labels of the first count keys; a null label is appended as the text null.
     */
    private static String labels(MyKeyboardView view, int count) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < count; i++) {
            labels.append(view.getKeyboard().keys.get(i).label);
        }
        return labels.toString();
    }

    @Test
    public void typesBanglaAndEnglishWithShiftDeleteAndEnter() {
        MyInputMethodService service = startKeyboard();
        // The keys view is the one inside the input view the service built.
        assertSame(service.keyboardView, service.inputView.findViewById(R.id.keyboard_view));
        MyKeyboardView view = service.keyboardView;
        assertSame(service, view.keyboardActionListener);

        // Traced: ক, খ from the shifted page, ক, a space, then after the language key a shifted H,
        // i, x deleted by -5, 1 from the symbols page and a newline, giving the asserted text.
        press(view, "ক");
        press(view, -1);                 // shift: the second Bangla page
        press(view, "খ");                // one letter, then back to the first page
        press(view, "ক");
        press(view, " ");
        press(view, -10000);             // language key: English
        // Shift holds for one letter only, so the i after H stays lower case.
        press(view, -1);
        press(view, "h");
        press(view, "i");
        press(view, "x");
        press(view, -5);
        press(view, -2);                 // symbols
        press(view, "1");
        // Code 10 is the enter key.
        press(view, 10);
        assertEquals("কখক Hi1\n", editor.getText().toString());
    }

    @Test
    public void usesTheBanglaLayoutChosenOnTheLayoutScreen() {
        // The layout is taken from AppPrefs when the input view starts.
        AppPrefs.getInstance(app).putString(AppPrefs.KEYBOARD_LAYOUT_KEY, "bangla_national");
        MyInputMethodService service = startKeyboard();
        // The first five key labels identify which layout is loaded.
        assertEquals("ঙযডপট", labels(service.keyboardView, 5));

        AppPrefs.getInstance(app).putString(AppPrefs.KEYBOARD_LAYOUT_KEY, "indian");
        // Finishing and restarting the input view makes the service read the changed layout
        // preference.
        service.onFinishInputView(true);
        service.onStartInputView(new EditorInfo(), false);
        assertEquals("ৌৈাীূ", labels(service.keyboardView, 5));
        // This layout also has a ক key, committed as usual.
        press(service.keyboardView, "ক");
        assertEquals("ক", editor.getText().toString());
    }

    @Test
    public void soundVibrationAndThemeSettingsReachTheRunningKeyboard() {
        MyInputMethodService service = startKeyboard();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        press(service.keyboardView, "ক");
        // Vibration stays off until the settings screen turns it on.
        assertFalse(shadowOf(vibrator).isVibrating());

        // This keyboard is the selected one, as the settings screen reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/" + MyInputMethodService.class.getName());
        // setup() binds the switches; checking them below sets the running service's flags
        // directly.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.vibrationSwitch.setChecked(true);
        settings.binding.soundSwitch.setChecked(true);
        assertTrue(service.vibrationEnabled);
        assertTrue(service.soundEnabled);
        press(service.keyboardView, "ক");
        assertTrue(shadowOf(vibrator).isVibrating());
        // Each key press vibrates for 40 ms.
        assertEquals(40, shadowOf(vibrator).getMilliseconds());

        // A theme applied on the theme screens reaches the strip and the keys.
        AppPrefs.getInstance(app).putString("theme", "bg_theme_2");
        ((MyApplication) app).applyTheme();
        // bg_theme_2 gives the candidate strip this opaque colour.
        assertEquals(Integer.valueOf(0xFF0D3B2E), service.candidateAdapter.background);
        assertEquals("bg_theme_2", service.keyboardView.themeName);
    }

    @Test
    public void voiceResultIsCommitted() {
        // Registers a service with the RecognitionService interface filter so the package manager
        // reports a speech recogniser.
        ComponentName recognition = new ComponentName("com.example.speech", "com.example.speech.Recognition");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognition);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognition,
                new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        MyInputMethodService service = startKeyboard();

        // The second toolbar button starts listening.
        service.secondOptionButton.performClick();
        assertTrue(service.isListening);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Ready-for-speech shows the voice overlay.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        assertEquals(View.VISIBLE, service.voiceOverlay.getVisibility());
        Bundle results = new Bundle();
        // Of the two results only the first is committed, followed by a space.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Arrays.asList("আমি ভালো", "আমি ভাল")));
        shadowOf(recognizer).triggerOnResults(results);

        assertEquals("আমি ভালো ", editor.getText().toString());
        assertEquals(View.GONE, service.voiceOverlay.getVisibility());
        assertFalse(service.isListening);
    }

    @Test
    public void toolbarOpensTheAppAndShowsTheToastForTheUnfinishedButton() {
        MyInputMethodService service = startKeyboard();

        // The first toolbar button opens the home activity, with an extra and a stored flag saying
        // the keyboard opened it.
        service.firstOptionButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromKeyboard", false));
        assertTrue(AppPrefs.getInstance(app).prefs.getBoolean("from_keyboard", false));

        service.thirdOptionButton.performClick();
        // The third button only shows this toast.
        assertEquals("Yet to be done!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first walk that adds every EmojiImageView under view, in child order.
     */
    private static void collectCells(View view, ArrayList<EmojiImageView> cells) {
        if (view instanceof EmojiImageView) {
            cells.add((EmojiImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCells(((ViewGroup) view).getChildAt(i), cells);
            }
        }
    }

    /** The emojis shown on the panel's page, in order. */
    private ArrayList<EmojiImageView> page(MyInputMethodService service, int position) {
        // Runs pending main-thread work so the pager has built and placed its pages.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is reached through consentController.adCache cast to ThemePagerHost.
        ViewPager pager = ((ThemePagerHost) service.consentController.adCache).viewPager;
        ArrayList<EmojiImageView> cells = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages lie side by side, the current one in view.
            int offset = pager.getChildAt(i).getLeft() - pager.getScrollX();
            // A page at position p sits (p minus current item) widths from the scroll; with
            // current item 1 and width 1000, page 2 is at offset 1000.
            if (offset == (position - pager.getCurrentItem()) * pager.getWidth()) {
                collectCells(pager.getChildAt(i), cells);
            }
        }
        return cells;
    }

    /**
     * Returns the first cell whose emoji has this unicode text and fails the test when there is
     * none.
     */
    private static EmojiImageView cell(ArrayList<EmojiImageView> cells, String unicode) {
        for (EmojiImageView cell : cells) {
            if (cell.emoji.unicode.equals(unicode)) {
                return cell;
            }
        }
        throw new AssertionError("no emoji " + unicode);
    }

    /**
     * Depth-first search for the first TextView whose text equals text; null if none.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emojiPanelCommitsPicksKeepsRecentsAndVariantsAndReturnsToLetters() {
        MyInputMethodService service = startKeyboard();
        View panel = service.inputView.findViewById(R.id.emoji_container);
        // Key code -101 opens the emoji panel.
        press(service.keyboardView, -101);
        assertEquals(View.VISIBLE, panel.getVisibility());

        cell(page(service, 1), "😀").performClick();
        cell(page(service, 1), "😂").performClick();
        // A long press on thumbs-up opens the variant popup and reports the press handled.
        assertTrue(cell(page(service, 2), "👍").performLongClick());
        ViewGroup variants = (ViewGroup) ((EmojiPopupController) service.consentController.consentManager)
                .popup.getContentView();
        // Child 3 of the popup is the variant whose text is thumbs-up followed by the escaped pair
        // in the assertion below.
        variants.getChildAt(3).performClick();
        assertEquals("😀😂👍\uD83C\uDFFD", editor.getText().toString());

        // A single press of the panel's ⌫ removes the whole variant, base and modifier together.
        findText(panel, "⌫").performClick();
        assertEquals("😀😂", editor.getText().toString());
        // ABC closes the panel and brings back the Bangla letters.
        findText(panel, "ABC").performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertSame(service.banglaKeyboard, service.keyboardView.getKeyboard());
        press(service.keyboardView, "ক");
        assertEquals("😀😂ক", editor.getText().toString());

        // The next time the keyboard is built: the recents come first, the variant in place of its base.
        TestSupport.showInputView(service);
        // The rebuilt panel reads the recents kept from the picks above.
        press(service.keyboardView, -101);
        ArrayList<EmojiImageView> recents = page(service, 0);
        // Most recent first: the variant, then 😂, then 😀.
        assertEquals("👍\uD83C\uDFFD", recents.get(0).emoji.unicode);
        assertEquals("😂", recents.get(1).emoji.unicode);
        assertEquals("😀", recents.get(2).emoji.unicode);
        ((ThemePagerHost) service.consentController.adCache).viewPager.setCurrentItem(2);
        // Page 2 now shows the variant in place of the plain thumbs-up.
        assertEquals("👍\uD83C\uDFFD", page(service, 2).get(0).emoji.unicode);
    }

    @Test
    public void holdingAKeyOffersItsPopupCharacterAndTypesIt() {
        MyInputMethodService service = startKeyboard();
        MyKeyboardView view = service.keyboardView;
        Key key = null;
        for (Key each : view.getKeyboard().keys) {
            if ("ক".contentEquals(each.label == null ? "" : each.label)) {
                key = each;
            }
        }
        // The key's centre, so the touch lands on it.
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the main looper's clock past the long-press timeout, so the view's pending long
        // press runs and the popup opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        assertTrue(MyKeyboardView.popupWindow.isShowing());
        long up = SystemClock.uptimeMillis();
        // Releasing while the popup shows types the popup character of ক, here খ, and closes the
        // popup.
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals("খ", editor.getText().toString());
        assertFalse(MyKeyboardView.popupWindow.isShowing());
    }
}
