// Stand-in: the merged Camera2 engine (the served Camera2Engine keeps its request builder and setters
// private): sets white balance or HDR on the repeating request and re-sends it.
package engine;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

public class Camera2Engine {
    public CaptureRequest.Builder repeatingBuilder;
    public CameraCaptureSession session;

    public boolean applyWhiteBalance(CaptureRequest.Builder builder, WhiteBalance whiteBalance) {
        if (builder == null) {
            return false;
        }
        int mode;
        switch (whiteBalance) {
            case INCANDESCENT:
                mode = CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT;
                break;
            case FLUORESCENT:
                mode = CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT;
                break;
            case DAYLIGHT:
                mode = CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT;
                break;
            case CLOUDY:
                mode = CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT;
                break;
            default:
                mode = CaptureRequest.CONTROL_AWB_MODE_AUTO;
                break;
        }
        // Every mode is set without a support check and gives true; CameraView's engine checks its
        // camera options first and refuses unsupported modes.
        builder.set(CaptureRequest.CONTROL_AWB_MODE, mode);
        return true;
    }

    public boolean applyHdr(CaptureRequest.Builder builder, Hdr hdr) {
        if (builder == null) {
            return false;
        }
        builder.set(CaptureRequest.CONTROL_SCENE_MODE, hdr == Hdr.ON
                ? CaptureRequest.CONTROL_SCENE_MODE_HDR : CaptureRequest.CONTROL_SCENE_MODE_DISABLED);
        return true;
    }

    public void applyRepeatingRequestBuilder() {
        if (session == null || repeatingBuilder == null) {
            return;
        }
        try {
            session.setRepeatingRequest(repeatingBuilder.build(), null, null);
        } catch (CameraAccessException | IllegalStateException e) {
            CameraController.LOG.log(2, "applyRepeatingRequestBuilder failed:", e);
        }
    }
}
