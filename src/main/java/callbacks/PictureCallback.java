package callbacks;

import android.graphics.Bitmap;

import app.dispatch.DispatchRunnable;
import app.handlers.CameraActivityRef;

import camera.CallbackHolder;

import com.example.bangla_keyboard.activities.CameraViewActivity;
import com.otaliastudios.cameraview.BitmapCallback;

/**
 * Receives the bitmap decoded from a photo taken on the camera screen. Mode 11 is that photo: the
 * bitmap goes to DispatchRunnable case 13, which saves it to the gallery and opens the crop screen.
 */
public final class PictureCallback implements BitmapCallback {
    public final Object activity;
    public final int mode;
    public final Object listener;

    public PictureCallback(CameraViewActivity activity, int mode, CameraActivityRef listener) {
        this.activity = activity;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Case 13 runs at once on the calling thread. The holder carries this callback, and with
        // it activity, mode and listener.
        new DispatchRunnable(bitmap, 13, new CallbackHolder(this)).run();
    }
}
