package categories;

/**
 * One tab of online themes on the home screen. The feed gives only a title, which serves as both
 * the type (asked for when the tab's themes are loaded) and the shown name.
 */
public class Category {
    public String type;
    public String name;

    @Override
    public String toString() {
        // A null name shows as an empty tab title, not as the text "null".
        return name == null ? "" : name;
    }
}
