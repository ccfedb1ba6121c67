// Hand-off: com.google.android.gms.common.internal.Preconditions under the name the app's code uses.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class Guard {
    private Guard() {
    }

    public static String requireNonEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
