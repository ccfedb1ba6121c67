// Hand-off: com.google.android.gms.common.internal.Preconditions.checkMainThread under the name
// the app's code uses.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void ensureMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
