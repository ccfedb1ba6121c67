/*
 * Opens the DIY theme grid and the font list under Robolectric and checks that each click stores
 * its choice in AppPrefs and reaches a running MyInputMethodService. setUp resets singletons and
 * keeps the keyboard that TestSupport starts. list() measures and lays out the list_screen_items
 * RecyclerView that both screens share, so rows exist to click. The font test also starts a second
 * keyboard over an EditText to check the paint its key labels use, presses the language key, and
 * opens the preview dialog, whose title sets another font.
 */
package ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.TestSupport;
import com.example.bangla_keyboard.activities.DiyKeyboard;
import com.example.bangla_keyboard.activities.FontsSelectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.suggestion.AppPrefs;

/** The DIY theme grid and the font list, each reaching the running keyboard. */
@RunWith(RobolectricTestRunner.class)
public class LooksScreensTest {
    private Application app;
    private MyInputMethodService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetSingletons();
        service = TestSupport.runningKeyboard();
    }

    /**
     * Only rows that fit in the 1000 by 4000 layout get child views; since nothing has scrolled,
     * getChildAt(i) is adapter position i.
     */
    private static RecyclerView list(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list_screen_items);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void aDiyThemeFromTheGridBecomesTheKeyboardTheme() {
        ActivityController<DiyKeyboard> diy = Robolectric.buildActivity(DiyKeyboard.class).setup();
        RecyclerView grid = list(diy.get());
        // The grid lists eight DIY themes.
        assertEquals(8, grid.getAdapter().getItemCount());

        grid.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();

        AppPrefs prefs = AppPrefs.getInstance(app);
        // Clicking index 2 stores the 1-based name "bg_theme_3" and the 0-based theme_key 2.
        assertEquals("bg_theme_3", prefs.getThemeName());
        assertEquals(2, prefs.prefs.getInt("theme_key", -1));
        // The running keyboard now shows the third built-in picture behind its keys.
        assertEquals(R.drawable.f_3, shadowOf(service.keyboardView.getBackground()).getCreatedFromResId());

        // A back press through the dispatcher finishes the screen.
        diy.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(diy.get().isFinishing());
    }

    @Test
    public void aChosenFontIsStoredAndTypesOnTheKeyboard() {
        ActivityController<FontsSelectionActivity> fonts = Robolectric.buildActivity(FontsSelectionActivity.class).setup();
        RecyclerView rows = list(fonts.get());
        TextView set = rows.getChildAt(1).findViewById(R.id.font_check);
        set.performClick();
        ShadowLooper.idleMainLooper();

        // Row 1 holds DejaVuSerif.ttf; the stored value is the font file name.
        assertEquals("DejaVuSerif.ttf", AppPrefs.getInstance(app).prefs.getString("font_path", null));
        // Lays out again so the rows rebind: row 1 now reads "active" and row 0 reads "set".
        rows.layout(0, 0, 1000, 4000);
        assertEquals(app.getString(R.string.active), ((TextView) rows.getChildAt(1).findViewById(R.id.font_check)).getText().toString());
        assertEquals(app.getString(R.string.set), ((TextView) rows.getChildAt(0).findViewById(R.id.font_check)).getText().toString());

        // The running keyboard draws its keys in the chosen font, and still does after the language key.
        MyInputMethodService keyboard = TestSupport.startKeyboard(new EditText(app));
        assertNotEquals(Typeface.DEFAULT, keyboard.keyboardView.labelPaint.getTypeface());
        // The language key switches to the QWERTY keyboard; the typeface must survive the switch.
        keyboard.onKey(MyInputMethodService.KEYCODE_LANGUAGE, null);
        assertSame(keyboard.qwertyKeyboard, keyboard.keyboardView.getKeyboard());
        assertNotEquals(Typeface.DEFAULT, keyboard.keyboardView.labelPaint.getTypeface());

        // The preview shows the font over the current built-in theme; its title sets that font.
        AppPrefs.getInstance(app).putString("theme", "bg_theme_3");
        rows.getChildAt(2).findViewById(R.id.font_preview).performClick();
        // getLatestDialog returns the dialog shown most recently, here the preview opened by row
        // 2.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The preview picture is the built-in image for the theme stored just above.
        assertEquals(R.drawable.f_3, shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.theme_image)).getDrawable()).getCreatedFromResId());
        // Clicking the title closes the dialog and stores row 2's font, DejaVuSansMono.ttf.
        dialog.findViewById(R.id.font_title).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("DejaVuSansMono.ttf", AppPrefs.getInstance(app).prefs.getString("font_path", null));

        fonts.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fonts.get().isFinishing());
    }
}
