package app.suggestion;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The keyboard's stored settings: one preferences file shared by the screens and the input
 * method (sound, vibration, suggestions, theme, font, layout, counters). Built with kind 9 by the
 * emoji panel, it also carries the variant emojis picked there.
 */
public final class AppPrefs {
    public static final String FILE_NAME = "keyboard_settings";
    /** The keyboard layout chosen on the layout screen: "bangla", "indian" or "bangla_national". */
    public static final String KEYBOARD_LAYOUT_KEY = "keyboard_layout";
    /**
     * Created on the first getInstance call and then reused.
     */
    public static AppPrefs instance;

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * The same object as prefs, reachable under either name.
     */
    public final SharedPreferences preferences;
    /**
     * Filled with Emoji entries by the emoji panel. It stays empty otherwise.
     */
    public final ArrayList variantEmojis = new ArrayList();

    /**
     * kind is not read here, so every instance uses the same file.
     */
    public AppPrefs(Context context, int kind) {
        this.context = context;
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    public static AppPrefs getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the shared instance holds no activity or service.
            instance = new AppPrefs(context.getApplicationContext(), 0);
        }
        return instance;
    }

    public static AppPrefs get(Context context) {
        return getInstance(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and a read right after already sees the new
        // value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The chosen theme's key ("theme"), from which the keys, background and text colours come. */
    public String getThemeName() {
        return prefs.getString("theme", "");
    }

    /**
     * Returns the same value as getThemeName.
     */
    public String getBackgroundKey() {
        return getThemeName();
    }

    /**
     * Returns the same value as getThemeName.
     */
    public String textColorKey() {
        return getThemeName();
    }

    /** The chosen keyboard layout's key; "bangla" until one is chosen. */
    public String getKeyboardLayout() {
        return prefs.getString(KEYBOARD_LAYOUT_KEY, "bangla");
    }
}
