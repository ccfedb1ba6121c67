package k0;

/**
 * Small string helper.
 */
public final class Strings {

    private Strings() {
    }

    /** Returns first followed by second, e.g. concat(filesDir, "/db/lm.db"). */
    public static String concat(String first, String second) {
        // A null argument appears as the text "null", as Java string concatenation gives.
        return first + second;
    }
}
