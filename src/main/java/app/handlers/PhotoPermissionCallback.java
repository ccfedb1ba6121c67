/*
 * Handles permission-request results for the photo screen. Kind 0 expects a Boolean for a single
 * permission. If granted, it calls onPermissionGranted; if denied while a rationale can still be
 * shown, it closes the screen; otherwise it shows the permission dialog. Any other kind decides
 * from the current grant state of the two image permissions.
 */
package app.handlers;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.bangla_keyboard.activities.PhotoActivity;


import java.util.Map;

import resultcallback.Listener;

public final class PhotoPermissionCallback implements Listener {
    // 0: single permission result, otherwise: multiple permission results
    public final int kind;
    public final PhotoActivity activity;

    public PhotoPermissionCallback(PhotoActivity photoActivity, int kind) {
        this.kind = kind;
        this.activity = photoActivity;
    }

    @Override
    public final void onPermissionResult(Object obj) {
        PhotoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                boolean granted = (Boolean) obj;
                if (granted) {
                    activity.onPermissionGranted();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_MEDIA_IMAGES")) {
                    activity.finish();
                } else {
                    activity.showPermissionDialog();
                }
                return;
            }
            default: {
                Map results = (Map) obj;
                // Either full image access or user-selected access counts as granted.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                    // When neither permission is granted, nothing happens and the screen stays
                    // open.
                    activity.onPermissionGranted();
                }
                return;
            }
        }
    }
}
