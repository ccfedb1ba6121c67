package ui.settings;

import android.view.View;

import app.ads.ActionCallback;
import app.fonts.FontsDialog;
import app.suggestion.AppPrefs;
import model.Font;

/**
 * Font row buttons. Kind 0 (Set) makes the row's font the keyboard font: its path goes to AppPrefs
 * "font_path" and the list is redrawn so the row shows Active. Kind 1 opens the preview dialog
 * with that font over the current theme.
 */
public class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;
    public final int kind;

    public FontClickListener(FontAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The font is looked up at click time by the position captured when the row was bound.
        Font font = adapter.getMFonts().get(position);
        if (kind == 0) {
            AppPrefs.get(adapter.getActivity()).putString("font_path", font.path);
            // Every row is redrawn so the font that was active before goes back to Set.
            adapter.notifyDataSetChanged();
        } else {
            String themeKey = AppPrefs.get(adapter.getActivity()).getThemeName();
            // The dialog gets the path under the "font/" folder, while font_path stores it without
            // that prefix.
            new FontsDialog(adapter.getActivity(), "font/" + font.path, themeKey, new ActionCallback(adapter, 6)).show();
        }
    }
}
