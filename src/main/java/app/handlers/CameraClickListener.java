/*
 * Click handler for the camera screen whose mode selects one of four actions on the activity's
 * CameraView: capture a picture, toggle the torch, close the screen, or swap between front and
 * back cameras. Each click reads the current state from the view or its engine, so repeated clicks
 * alternate the flash and the facing.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import com.example.bangla_keyboard.activities.CameraViewActivity;
import camera.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Preview;

public final class CameraClickListener implements View.OnClickListener {

    public final CameraViewActivity activity;

    public final int mode;

    public CameraClickListener(CameraViewActivity cameraViewActivity, int mode) {
        this.mode = mode;
        this.activity = cameraViewActivity;
    }

    @Override
    public final void onClick(View view) {
        final CameraViewActivity cameraViewActivity = this.activity ;
        switch (this.mode) {
            case 0:
                // Capture goes ahead only when engine.g is null and the preview is GL_SURFACE;
                // otherwise the click is dropped without feedback.
                if (((CameraView) cameraViewActivity.getBinding().cameraView).engine.g == null) {
                    if (((CameraView) cameraViewActivity.getBinding().cameraView).getPreview() == Preview.GL_SURFACE) {
                        ((View) cameraViewActivity.getBinding().captureOverlay).setVisibility(View.VISIBLE);
                        // The overlay is shown first, and DeferredTask(activity, 6) is posted to
                        // run 200 ms later on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new B4.DeferredTask(cameraViewActivity, 6), 200);
                        // timestamp is recorded just before the request is queued, so it marks the
                        // moment of the click.
                        cameraViewActivity.timestamp = System.currentTimeMillis();
                        CameraView cameraView = (CameraView) cameraViewActivity.getBinding().cameraView;
                        N5.PictureResultStub pictureStub = new N5.PictureResultStub();
                        P5.t_2 engine = cameraView.engine;
                        X5.CameraState bindState = X5.CameraState.BIND;
                        // Queues the request on engine.d under the label "take picture" with the
                        // BIND state, handing it a new PictureResultStub and engine.w.
                        engine.d.d("take picture", bindState, new P5.s_2(engine, pictureStub, engine.w, 0));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Only OFF turns the torch on. Any other mode, TORCH included, goes back to OFF,
                // and the button icon is changed to match.
                if (((CameraView) cameraViewActivity.getBinding().cameraView).getFlash() == Flash.OFF) {
                    ((CameraView) cameraViewActivity.getBinding().cameraView).setFlash(Flash.TORCH);
                    ((ImageView) cameraViewActivity.getBinding().flashButton).setImageDrawable(ContextCompat.getDrawable(cameraViewActivity, com.example.bangla_keyboard.R.drawable.flash_on));
                    return;
                } else {
                    ((CameraView) cameraViewActivity.getBinding().cameraView).setFlash(Flash.OFF);
                    ((ImageView) cameraViewActivity.getBinding().flashButton).setImageDrawable(ContextCompat.getDrawable(cameraViewActivity, com.example.bangla_keyboard.R.drawable.flash_off));
                    return;
                }
            case 2:
                cameraViewActivity.finish();
                return;
            default:
                CameraView cameraView2 = (CameraView) cameraViewActivity.getBinding().cameraView;
                // Ordinal 0 switches to FRONT and ordinal 1 switches to BACK; any other ordinal
                // leaves the facing unchanged.
                int ordinal = cameraView2.engine.F.ordinal();
                if (ordinal == 0) {
                    cameraView2.setFacing(Facing.FRONT);
                    return;
                } else {
                    if (ordinal != 1) {
                        return;
                    }
                    cameraView2.setFacing(Facing.BACK);
                    return;
                }
        }
    }
}
