// Hand-off: androidx.core.content.ContextCompat (checkSelfPermission) under the name the app's code
// uses.
package contextutil;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    /** 0 (PERMISSION_GRANTED) when held, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
