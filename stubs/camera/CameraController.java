// Stand-in: the merged copy of CameraView's engine base class (the served CameraEngine keeps these
// private): a new mode is applied by restarting the engine when it is running, otherwise kept as
// pending; errors go to the listener.
package camera;

import com.otaliastudios.cameraview.controls.Mode;

public class CameraController {
    /** Gets the engine's errors. */
    public interface ErrorListener {
        void onError(Exception error, boolean fromEngine);
    }

    public boolean running;
    public int restarts;
    public Mode pendingMode;
    public ErrorListener errorListener;

    public boolean canApply(Mode mode) {
        return running;
    }

    public void restart() {
        // Only counts; the engine is not stopped or started again.
        restarts++;
    }

    public static void dispatchError(CameraController controller, Exception error, boolean fromEngine) {
        if (controller != null && controller.errorListener != null) {
            controller.errorListener.onError(error, fromEngine);
        }
    }
}
