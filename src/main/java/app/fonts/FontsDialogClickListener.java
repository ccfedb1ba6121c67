package app.fonts;

import android.view.View;

import app.suggestion.AppPrefs;

/**
 * The font preview dialog's buttons. Kind 0 (back) closes the dialog. Kind 1 (the "apply font"
 * title) makes the previewed font the keyboard font: its path under assets/font/ goes to AppPrefs
 * "font_path", the dialog's callback gets it (the font list redraws), and the dialog closes.
 */
public final class FontsDialogClickListener implements View.OnClickListener {
    public static final String ASSET_DIR = "font/";

    public final FontsDialog dialog;
    public final int kind;

    public FontsDialogClickListener(FontsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 only closes the dialog.
        if (kind == 1) {
            String path = dialog.selectedFontPath;
            // Stored without the folder: "font/a.ttf" becomes "a.ttf", and a path without the
            // prefix is kept as it is.
            if (path.startsWith(ASSET_DIR)) {
                path = path.substring(ASSET_DIR.length());
            }
            AppPrefs.getInstance(dialog.activity).putString("font_path", path);
            if (dialog.callback != null) {
                dialog.callback.invoke(new FontItem(path));
            }
        }
        // Closes after the save and the callback, for every kind.
        dialog.dismiss();
    }
}
