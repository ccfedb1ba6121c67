/*
 * Holds one unchangeable reference to the camera activity, assigned at construction.
 */
package app.handlers;

import com.example.bangla_keyboard.activities.CameraViewActivity;

public final class CameraActivityRef {
    public final CameraViewActivity activity;

    public CameraActivityRef(CameraViewActivity activity) {
        this.activity = activity;
    }
}
