/*
 * Sets up a list screen of the built-in themes: onCreate pairs each drawable in THEME_PICTURES
 * with a numbered name and key, then shows them through ThemeAdapter in a two-column grid. Back
 * presses go to OnBackPressedHandler kind 2.
 */
package com.example.bangla_keyboard.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

import java.util.ArrayList;

import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;
import model.Theme;
import ui.settings.ThemeAdapter;

/**
 * The grid of built-in keyboard themes ("bg_theme_1" to "bg_theme_8"); a tile click makes it the
 * keyboard theme, and the stored one carries the check mark.
 */
public final class DiyKeyboard extends LocaleContextWrapper {
    public static final int[] THEME_PICTURES = {R.drawable.f_1, R.drawable.f_2, R.drawable.f_3, R.drawable.f_4,
            R.drawable.f_5, R.drawable.f_6, R.drawable.f_7, R.drawable.f_8};

    public ThemeAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_screen);
        getBackDispatcher().addCallback(new OnBackPressedHandler(this, 2));
        ((TextView) findViewById(R.id.list_screen_title)).setText(R.string.screen_diy_keyboard);
        ArrayList<Theme> themes = new ArrayList<>();
        for (int i = 0; i < THEME_PICTURES.length; i++) {
            // Numbers start at 1, so index 0 gives name theme_name with 1, picture f_1 and key
            // "bg_theme_1"; reordering THEME_PICTURES changes which picture each key gets.
            themes.add(new Theme(getString(R.string.theme_name, i + 1), THEME_PICTURES[i], "bg_theme_" + (i + 1)));
        }
        RecyclerView grid = findViewById(R.id.list_screen_items);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ThemeAdapter(this, themes);
        grid.setAdapter(adapter);
    }
}
