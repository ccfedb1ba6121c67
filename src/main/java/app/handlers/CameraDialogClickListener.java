/*
 * Dialog button handler for the camera screen: mode 0 sends the user to this app's system settings
 * page, and any other mode dismisses the dialog and closes the activity.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.bangla_keyboard.activities.CameraViewActivity;

public final class CameraDialogClickListener implements DialogInterface.OnClickListener {

    public final CameraViewActivity activity;

    public final int mode;

    public CameraDialogClickListener(CameraViewActivity cameraViewActivity, int mode) {
        this.mode = mode;
        this.activity = cameraViewActivity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final CameraViewActivity cameraViewActivity = this.activity ;
        switch (this.mode) {
            case 0:
                // Set before the settings screen is launched, so it stays true even if the launch
                // then fails.
                cameraViewActivity.permissionChecked = true;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a package: URI from this app's package name, which the
                    // details-settings action uses to pick the app.
                    intent.setData(Uri.fromParts("package", cameraViewActivity.getPackageName(), null));
                    cameraViewActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // If startActivity throws, for example when nothing handles the action, the
                    // screen closes instead.
                    cameraViewActivity.finish();
                    return;
                }
            default:
                dialogInterface.dismiss();
                cameraViewActivity.finish();
                return;
        }
    }
}
