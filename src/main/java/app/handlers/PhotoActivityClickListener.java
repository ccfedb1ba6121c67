/*
 * Routes a click on the photo screen by kind. Kind 0 goes to the activity's back handler; any
 * other kind starts CameraViewActivity from that activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.example.bangla_keyboard.activities.CameraViewActivity;
import com.example.bangla_keyboard.activities.PhotoActivity;

public final class PhotoActivityClickListener implements View.OnClickListener {
    // 0: go back, otherwise: open the camera screen
    public final int kind;
    public final PhotoActivity activity;

    public PhotoActivityClickListener(PhotoActivity photoActivity, int kind) {
        this.kind = kind;
        this.activity = photoActivity;
    }

    @Override
    public final void onClick(View view) {
        PhotoActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.backHandler.handleBack();
                return;
            default: {
                // The camera screen opens on top, and the photo screen is not finished here.
                activity.startActivity(new Intent(activity, CameraViewActivity.class));
                return;
            }
        }
    }
}
