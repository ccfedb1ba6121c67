// Hand-off: Glide's com.bumptech.glide.util.Preconditions under the name the app's code uses.
package support;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
