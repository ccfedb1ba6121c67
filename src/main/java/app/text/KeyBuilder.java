package app.text;

/**
 * Builds preference keys and file names from a prefix and a value, e.g. ("theme_cat", "Love") to
 * "theme_catLove" and ("b", 12) to "b12".
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String prefix, Object value) {
        // This is plain concatenation, so a null value gives "null", e.g. "bnull".
        return prefix + value;
    }
}
