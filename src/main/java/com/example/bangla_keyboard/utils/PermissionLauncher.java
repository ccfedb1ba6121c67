package com.example.bangla_keyboard.utils;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for one runtime permission on behalf of a screen; the answer comes back to the
 * screen's onRequestPermissionsResult with requestCode.
 */
public final class PermissionLauncher {
    public final Activity activity;
    public final int requestCode;

    public PermissionLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(String permission) {
        // One permission per request, so the result carries a one-item permissions array unless
        // the request was interrupted.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
