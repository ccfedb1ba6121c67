package model;

/**
 * A keyboard font: the name shown in the list and its file under assets/font/ (also the value
 * stored under "font_path" when it is chosen).
 */
public class Font {
    public String name;
    public String path;

    /**
     * name is for display only; path is what gets saved.
     */
    public Font(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
