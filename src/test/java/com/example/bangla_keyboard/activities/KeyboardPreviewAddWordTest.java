package com.example.bangla_keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.SettingsHolder;
import app.suggestion.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The keyboard preview: the typed word goes to the list (AddWordClickListener 1), back leaves (0). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPreviewAddWordTest {
    @Before
    public void setUp() {
        AppPrefs.instance = null;
        SettingsHolder.instance = null;
        KeyboardPreviewNew.keyboardItems.clear();
    }

    @Test
    public void sendAddsTheTypedWordAndBackLeaves() {
        KeyboardPreviewNew preview = Robolectric.buildActivity(KeyboardPreviewNew.class).setup().get();
        RecyclerView list = preview.binding.keyboardList;

        preview.binding.sendButton.performClick();
        assertEquals(0, list.getAdapter().getItemCount());

        preview.binding.inputField.setText("hello");
        preview.binding.sendButton.performClick();
        preview.binding.inputField.setText("world");
        preview.binding.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("world", KeyboardPreviewNew.keyboardItems.get(0));
        assertEquals("", preview.binding.inputField.getText().toString());

        preview.binding.backButton.performClick();
        assertTrue(preview.isFinishing());
    }
}
