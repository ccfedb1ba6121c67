package app.fonts;

/**
 * The font chosen in the font preview dialog, handed to the font list so it redraws: path is the
 * file under assets/font/, as stored under "font_path".
 */
public final class FontItem {
    public final String path;

    public FontItem(String path) {
        // Made by the apply button with the "font/" prefix already removed.
        this.path = path;
    }
}
