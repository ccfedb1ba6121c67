package ui.settings;

import android.content.Context;
import android.view.View;

import com.example.bangla_keyboard.MyApplication;

import app.suggestion.AppPrefs;
import model.Theme;

/**
 * A DIY grid tile click: the tile becomes the keyboard theme. Its key goes to AppPrefs "theme" and
 * its position to "theme_key" (the grid's check mark), then the running keyboard is updated.
 */
public class ThemeClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final int position;
    public final ThemeViewHolder holder;
    public final Theme theme;

    public ThemeClickListener(ThemeAdapter adapter, int position, ThemeViewHolder holder, Theme theme) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.getContext();
        AppPrefs prefs = AppPrefs.get(context);
        // Both keys and the selected index are set before the redraw, so the grid marks the new
        // tile.
        prefs.putInt("theme_key", position);
        prefs.putString("theme", theme.key);
        adapter.setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        ((MyApplication) context.getApplicationContext()).applyTheme();
    }
}
