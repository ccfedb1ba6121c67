package com.example.bangla_keyboard.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.R;

import java.util.ArrayList;

import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;
import model.Font;
import ui.settings.FontAdapter;

/**
 * The list of fonts for typed text: each row shows its name in that font, a Set button (the row
 * showing Active is the keyboard font) and a preview over the current theme.
 */
public final class FontsSelectionActivity extends LocaleContextWrapper {
    public FontAdapter adapter;

    /** The fonts offered, each a file under assets/font/. */
    public static ArrayList<Font> fonts() {
        ArrayList<Font> fonts = new ArrayList<>();
        fonts.add(new Font("DejaVu Sans", "DejaVuSans.ttf"));
        fonts.add(new Font("DejaVu Serif", "DejaVuSerif.ttf"));
        fonts.add(new Font("DejaVu Sans Mono", "DejaVuSansMono.ttf"));
        return fonts;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_screen);
        getBackDispatcher().addCallback(new OnBackPressedHandler(this, 4));
        ((TextView) findViewById(R.id.list_screen_title)).setText(R.string.screen_fonts);
        RecyclerView list = findViewById(R.id.list_screen_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets its own list from fonts().
        adapter = new FontAdapter(this, fonts());
        list.setAdapter(adapter);
    }
}
