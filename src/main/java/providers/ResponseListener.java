package providers;

/**
 * A success listener whose behaviour TaskRunner picks by kind. For the online theme requests
 * (TaskRunner case 22) kind 5 is the category list, with primary the ThemeViewModel and secondary
 * the home activity; any other kind is the themes of one category, with primary the category type
 * and secondary the ThemeViewModel. The consent code (TaskRunner case 6) posts it through
 * ResponseTask.
 */
public class ResponseListener {
    /**
     * Typed as Object because its meaning depends on kind; readers cast by the table above.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ResponseListener(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
