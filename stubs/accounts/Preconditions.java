// Hand-off: com.google.android.gms.common.internal.Preconditions under the name the app's code uses.
package accounts;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
