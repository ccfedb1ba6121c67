/*
 * Covers SelectLanguage and the BoardingScreenActivity intro after it. The language screen opens
 * either from the splash on a first run, or from settings with LANG_LANG set to false
 * (openFromSettings). In both cases the done button, primaryImage, saves the chosen code through
 * AppUtils and starts the next screen: the intro on a first run, the splash otherwise. clickRow
 * finds a row by its code in the adapter's items and clicks its view holder, so the list must
 * already be laid out by setup. The intro's forward button steps the pager from page 0 to page 2;
 * on the last page it sets intro_complete and opens MainActivity.
 */
package com.example.bangla_keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.NewSplashScreen;
import com.example.bangla_keyboard.TestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import O0.ViewPager;
import app.ads2.AdHelper;
import app.ads.signals.AppUtils;
import model.LanguageItem;

/** Language selection (first run and change) and the onboarding intro after it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndIntroTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        AdHelper.nativeAdLoading = false;
    }

    private SelectLanguage openFromSettings() {
        Intent intent = new Intent(app, SelectLanguage.class).putExtra("LANG_LANG", false);
        return Robolectric.buildActivity(SelectLanguage.class, intent).setup().get();
    }

    private void clickRow(SelectLanguage screen, String code) {
        RecyclerView list = screen.binding.recyclerView;
        for (int i = 0; i < screen.adapter.items.size(); i++) {
            if (screen.adapter.items.get(i).code.equals(code)) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // only codes in rows already on screen can be clicked.
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // An absent code fails the test rather than doing nothing.
        throw new AssertionError("no row " + code);
    }

    @Test
    public void firstRunGoesFromTheSplashThroughLanguageAndIntroToTheKeyboardSetup() {
        TestSupport.setOnline(false);
        Robolectric.buildActivity(NewSplashScreen.class).setup();
        // Three seconds of looper time covers the splash timer, as in SplashStartTest.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        SelectLanguage language = Robolectric.buildActivity(SelectLanguage.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // On the first run, the back image (secondaryImage) is hidden.
        assertEquals(View.GONE, screenBack(language));

        // Done with the default selection saves en and opens the intro.
        language.binding.primaryImage.performClick();

        Intent toIntro = shadowOf(app).getNextStartedActivity();
        assertEquals(BoardingScreenActivity.class.getName(), toIntro.getComponent().getClassName());
        assertEquals("en", AppUtils.getSavedLanguage(app));
        assertTrue(language.isFinishing());

        ActivityController<BoardingScreenActivity> intro = Robolectric.buildActivity(BoardingScreenActivity.class, toIntro).setup();
        BoardingScreenActivity screen = intro.get();
        TextView forward = screen.getBinding().skipButton;
        ViewPager pager = screen.getBinding().pager;
        // Two forward clicks move the pager from page 0 to page 2, the last.
        for (int page = 1; page <= 2; page++) {
            forward.performClick();
            // Let the page scroll finish, as the frames on a device would.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            pager.computeScroll();
        }
        assertEquals(2, pager.getCurrentItem());
        // On the last page, the forward button shows the third intro text, and the next click
        // completes the intro.
        assertEquals(screen.getString(com.example.bangla_keyboard.R.string.intro_btn_text_3), forward.getText().toString());
        forward.performClick();

        assertTrue(AppUtils.getBooleanPref(app, "intro_complete"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static int screenBack(SelectLanguage screen) {
        return screen.binding.secondaryImage.getVisibility();
    }

    @Test
    public void pickingBanglaThenEnglishChangesTheSavedLanguageAndTheLocale() {
        TestSupport.setOnline(false);
        // Each round opens the screen from settings, picks a code, confirms, then reopens the
        // screen to check the locale and the list order.
        for (String code : new String[] {"bn", "en"}) {
            SelectLanguage screen = openFromSettings();
            clickRow(screen, code);
            screen.binding.primaryImage.performClick();

            assertEquals(code, AppUtils.getSavedLanguage(app));
            assertEquals(NewSplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
            SelectLanguage next = openFromSettings();
            // The saved code has also become the reopened screen's locale.
            assertEquals(code, next.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // The saved language is listed first and preselected.
            assertEquals(code, next.adapter.items.get(0).code);
            assertTrue(next.adapter.items.get(0).selected);
        }
    }

    @Test
    public void doneWithNothingSelectedSavesTheFirstRowBackOnlyLeavesAndTheAdFailureHidesTheAdRow() {
        TestSupport.setOnline(true);
        SelectLanguage screen = openFromSettings();
        ShadowLooper.idleMainLooper();
        // The native ad does not fill: the failure reaches this screen's callback.
        assertEquals(View.GONE, screen.binding.nativeAdContainer.getVisibility());
        // Every row is deselected and the second row is moved to the front, so done must fall back
        // to the first row's code.
        for (LanguageItem item : screen.adapter.items) {
            item.selected = false;
        }
        // The code is read before the move; after the move it sits at index 0.
        String first = screen.adapter.items.get(1).code;
        screen.adapter.items.add(0, screen.adapter.items.remove(1));

        screen.binding.primaryImage.performClick();
        assertEquals(first, AppUtils.getSavedLanguage(app));
        assertEquals(NewSplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SelectLanguage again = openFromSettings();
        clickRow(again, "hi");
        // Back after picking hi saves hi but starts nothing, unlike done.
        again.onBackPressed();
        assertEquals("hi", AppUtils.getSavedLanguage(app));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }
}
