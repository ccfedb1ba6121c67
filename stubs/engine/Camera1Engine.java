// Stand-in: the merged Camera1 engine (the served Camera1Engine keeps its camera and setters private):
// applies a flash, white balance or HDR setting to Camera.Parameters when the camera supports it.
package engine;

import android.hardware.Camera;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.List;

public class Camera1Engine {
    public Camera camera;

    public Camera1Engine(Camera camera) {
        this.camera = camera;
    }

    private static boolean supported(List<String> modes, String mode) {
        return modes != null && modes.contains(mode);
    }

    /** True when the parameters were changed. */
    public boolean applyFlash(Camera.Parameters parameters, Flash flash) {
        String mode;
        switch (flash) {
            case ON:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case AUTO:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
                break;
            case TORCH:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_OFF;
                break;
        }
        // Support is read from the parameters' own mode list, and a refused setting is only
        // reported as false; CameraView's engine checks its camera options and restores the
        // previous value.
        if (!supported(parameters.getSupportedFlashModes(), mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        return true;
    }

    public boolean applyWhiteBalance(Camera.Parameters parameters, WhiteBalance whiteBalance) {
        String mode;
        switch (whiteBalance) {
            case INCANDESCENT:
                mode = Camera.Parameters.WHITE_BALANCE_INCANDESCENT;
                break;
            case FLUORESCENT:
                mode = Camera.Parameters.WHITE_BALANCE_FLUORESCENT;
                break;
            case DAYLIGHT:
                mode = Camera.Parameters.WHITE_BALANCE_DAYLIGHT;
                break;
            case CLOUDY:
                mode = Camera.Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT;
                break;
            default:
                mode = Camera.Parameters.WHITE_BALANCE_AUTO;
                break;
        }
        if (!supported(parameters.getSupportedWhiteBalance(), mode)) {
            return false;
        }
        parameters.setWhiteBalance(mode);
        return true;
    }

    public boolean applyHdr(Camera.Parameters parameters, Hdr hdr) {
        String mode = hdr == Hdr.ON ? Camera.Parameters.SCENE_MODE_HDR : Camera.Parameters.SCENE_MODE_AUTO;
        if (!supported(parameters.getSupportedSceneModes(), mode)) {
            return false;
        }
        parameters.setSceneMode(mode);
        return true;
    }
}
