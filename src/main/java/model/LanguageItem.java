package model;

/**
 * One row of the language list: display name, language code, whether it is the chosen one, and
 * its flag. languageCode is the code that is saved when the row is chosen; the list fills it with
 * the same value as code.
 */
public final class LanguageItem {
    public String name;
    public String code;
    /**
     * Holds the chosen state of a single row.
     */
    public boolean selected;
    public String languageCode;
    public int icon;

    public LanguageItem(String name, String code, boolean selected, String languageCode, int icon) {
        this.name = name;
        this.code = code;
        this.selected = selected;
        this.languageCode = languageCode;
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Leaves out languageCode and icon.
        return "LanguageItem(name=" + name + ", code=" + code + ", selected=" + selected + ")";
    }
}
