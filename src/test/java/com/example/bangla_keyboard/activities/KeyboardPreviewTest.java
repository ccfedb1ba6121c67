/*
 * Tests the try-typing screen KeyboardPreviewNew: its dictionary download, its back handling and
 * the word list fed by the send button. setUp clears the static keyboardItems list, which outlives
 * each activity, and creates MyInputMethodService before any screen is built. The download depends
 * on lm.db and database_en.db under files/db. With them absent, the screen starts DownloadService;
 * with both present, it starts none.
 */
package com.example.bangla_keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.services.DownloadService;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The try-typing screen shown after a theme is applied. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPreviewTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        // keyboardItems is static, so without clearing it, words sent in one test would appear in
        // the next.
        KeyboardPreviewNew.keyboardItems.clear();
        Robolectric.buildService(MyInputMethodService.class).create();
    }

    @Test
    public void tryTypingFetchesTheDictionaryOnce() throws Exception {
        // No dictionary yet: the download service is started.
        ActivityController<KeyboardPreviewNew> first = Robolectric.buildActivity(KeyboardPreviewNew.class).setup();
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Leaving the screen and coming back keeps one registration of the back handler.
        LifecycleRegistry lifecycle = (LifecycleRegistry) first.get().getLifecycle();
        // The observer count of the activity's LifecycleRegistry, taken before a full
        // pause-to-resume cycle and compared after it.
        int observers = lifecycle.getObserverCount();
        first.pause().stop().restart().resume();
        assertEquals(observers, lifecycle.getObserverCount());

        // No interstitial is loaded, so back closes the screen at once.
        first.get().getOnBackPressedDispatcher().onBackPressed();
        // The looper is run so any work posted by the back dispatch happens before isFinishing is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(first.get().isFinishing());

        // With both dictionary files in place nothing is downloaded again.
        File db = new File(app.getFilesDir(), "db");
        db.mkdirs();
        new File(db, "lm.db").createNewFile();
        new File(db, "database_en.db").createNewFile();
        Robolectric.buildActivity(KeyboardPreviewNew.class).setup();
        // null means this second screen recorded no service start; the first screen's start was
        // already taken above.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The typed word goes to the front of the list (AddWordClickListener 1), back leaves (0). */
    @Test
    public void sendAddsTheTypedWordAndBackLeaves() {
        KeyboardPreviewNew preview = Robolectric.buildActivity(KeyboardPreviewNew.class).setup().get();
        RecyclerView list = preview.binding.keyboardList;

        preview.binding.sendButton.performClick();
        // An empty field sends nothing, so the list stays empty.
        assertEquals(0, list.getAdapter().getItemCount());

        preview.binding.inputField.setText("hello");
        preview.binding.sendButton.performClick();
        preview.binding.inputField.setText("আমি");
        preview.binding.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the Bangla word sent last is at index 0, with hello after it.
        assertEquals("আমি", KeyboardPreviewNew.keyboardItems.get(0));
        // Each send clears the input field.
        assertEquals("", preview.binding.inputField.getText().toString());

        preview.binding.backButton.performClick();
        assertTrue(preview.isFinishing());
    }
}
