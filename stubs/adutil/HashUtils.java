// Stand-in: a Mobile Ads utility singleton; the app only reads the instance.
package adutil;

public final class HashUtils {
    public static final HashUtils instance = new HashUtils();

    private HashUtils() {
    }
}
