// Stand-in: the merged copy of CameraView's Camera2 engine (the served Camera2Engine keeps its
// builder, session and flash handling private): the preview request builder and session, the
// current flash, and the calls that apply a flash and restart the repeating preview request.
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.controls.Flash;
import orchestration.JobOrchestrator;

public class Camera2Controller {
    public CaptureRequest.Builder previewBuilder;
    public CameraCaptureSession session;
    public Flash flash = Flash.OFF;
    public final JobOrchestrator orchestrator = new JobOrchestrator();

    /** Writes the current flash into builder; false when there is no builder to write to. */
    public boolean applyFlash(CaptureRequest.Builder builder, Flash oldFlash) {
        // Unlike CameraView's Camera2 engine, this never checks that the camera supports the
        // flash, so oldFlash is never used.
        if (builder == null) {
            return false;
        }
        int aeMode = CaptureRequest.CONTROL_AE_MODE_ON;
        int flashMode = CaptureRequest.FLASH_MODE_OFF;
        if (flash == Flash.ON) {
            aeMode = CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
        } else if (flash == Flash.AUTO) {
            aeMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH;
        } else if (flash == Flash.TORCH) {
            flashMode = CaptureRequest.FLASH_MODE_TORCH;
        }
        builder.set(CaptureRequest.CONTROL_AE_MODE, aeMode);
        builder.set(CaptureRequest.FLASH_MODE, flashMode);
        return true;
    }

    /** Sends the preview builder again as the repeating request. */
    public void applyRepeatingRequest() {
        if (session == null || previewBuilder == null) {
            return;
        }
        try {
            session.setRepeatingRequest(previewBuilder.build(), null, null);
        } catch (CameraAccessException e) {
            throw toCameraException(e);
        } catch (IllegalStateException e) {
            // The session was closed meanwhile: nothing to restart.
        }
    }

    public static CameraException toCameraException(CameraAccessException e) {
        return new CameraException(e, e.getReason() == CameraAccessException.CAMERA_DISCONNECTED ? 2 : 1);
    }
}
