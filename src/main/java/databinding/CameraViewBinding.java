package databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.bangla_keyboard.R;

import camera.CameraView;

/**
 * Views of the camera screen (layout activity_camera_view): the camera preview, the white overlay
 * flashed while a picture is taken, and the buttons.
 */
public final class CameraViewBinding {
    public final View root;
    public final CameraView cameraView;
    // Shown for 200 ms when a capture starts.
    public final View captureOverlay;
    // Toggles the torch; its icon shows the current state.
    public final ImageView flashButton;
    public final ImageView captureButton;
    public final ImageView flipButton;
    public final ImageView closeButton;

    /**
     * Looks the views up in the activity's content, so it must be built after setContentView with
     * activity_camera_view. Built earlier, every field is null.
     */
    public CameraViewBinding(Activity activity) {
        this.root = activity.findViewById(R.id.camera_root);
        this.cameraView = activity.findViewById(R.id.camera_view);
        this.captureOverlay = activity.findViewById(R.id.capture_overlay);
        this.flashButton = activity.findViewById(R.id.flash_button);
        this.captureButton = activity.findViewById(R.id.capture_button);
        this.flipButton = activity.findViewById(R.id.flip_button);
        this.closeButton = activity.findViewById(R.id.close_button);
    }
}
