// Hand-off: androidx.core.app.ActivityCompat (shouldShowRequestPermissionRationale) under the name
// the app's code uses.
package activityutil;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
