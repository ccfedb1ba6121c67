// Stand-in: the merged camera engine controller (the served CameraEngine's callback and destroy are
// not public): errors go to its callback, destroy marks it destroyed.
package engine;

import com.otaliastudios.cameraview.CameraException;
import camera.CameraLogger;

public class CameraController {
    public static final CameraLogger LOG = new CameraLogger("CameraEngine");

    public interface Callback {
        void dispatchError(CameraException exception);
    }

    public final Callback callback;
    public boolean destroyed;

    public CameraController(Callback callback) {
        this.callback = callback;
    }

    public void destroy(int depth, boolean unrecoverably) {
        // Only sets the flag; CameraView's engine also stops the camera.
        destroyed = true;
    }
}
