/*
 * Handles the two buttons of the photo screen's permission dialog. Kind 0 sets settingsOpened on
 * the activity and opens this app's details page in system settings, closing the screen if that
 * intent cannot be started. Any other kind dismisses the dialog and closes the screen.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.bangla_keyboard.activities.PhotoActivity;

public final class PhotoPermissionDialogListener implements DialogInterface.OnClickListener {
    // 0: open the app settings, otherwise: dismiss and close
    public final int kind;
    public final PhotoActivity activity;

    public PhotoPermissionDialogListener(PhotoActivity photoActivity, int kind) {
        this.kind = kind;
        this.activity = photoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PhotoActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Set before the launch is attempted, so the flag is already true when the catch
                // branch finishes the activity.
                activity.settingsOpened = true;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from this app's package name scopes the settings page
                    // to this app.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    activity.finish();
                }
                return;
            default: {
                dialogInterface.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
