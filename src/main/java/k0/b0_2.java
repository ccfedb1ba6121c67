package k0;

/**
 * Small string helper split out of the app's code by the shrinker.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** Returns first followed by second, e.g. c(filesDir, "/db/lm.db"). */
    public static String c(String first, String second) {
        return first + second;
    }
}
