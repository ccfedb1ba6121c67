// Hand-off: Glide's com.bumptech.glide.util.Util under the name the app's code uses; CHAR_TABLE is
// its table of hex digits (private there).
package support;

public final class Util {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
