package com.example.bangla_keyboard.onlinethames;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme look settings (key text colour "fontColor", key opacity "keyOpacity"), kept in one
 * preferences file. Constructing it opens the file and sets the static preferences and editor
 * that callers then use.
 */
public class PreferenceHolder {
    public static final String FILE_NAME = "theme_look";

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    /**
     * Both statics are null until the first construction; each construction replaces them, using
     * the application context so that no screen is held.
     */
    public PreferenceHolder(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
