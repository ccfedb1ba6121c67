package data;

/**
 * One keyboard layout on the layout screen: its picture, its label and the key saved in AppPrefs
 * (AppPrefs.KEYBOARD_LAYOUT_KEY) when it is chosen ("bangla", "indian" or "bangla_national").
 */
public final class KeyboardItem {
    public final int imageRes;
    public final String name;
    /**
     * Saved as it stands when this layout is chosen. It is not checked against the three keys.
     */
    public final String key;

    public KeyboardItem(int imageRes, String name, String key) {
        this.imageRes = imageRes;
        this.name = name;
        this.key = key;
    }
}
