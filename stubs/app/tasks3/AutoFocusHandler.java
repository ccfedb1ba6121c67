// Stand-in: the autofocus callback of the merged Camera1 engine (CameraView's is not public); the
// result is logged.
package app.tasks3;

import android.hardware.Camera;

public class AutoFocusHandler implements Camera.AutoFocusCallback {
    public final DispatchRunnable task;

    public AutoFocusHandler(DispatchRunnable task) {
        this.task = task;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        BaseEngine.LOG.log(1, "onAutoFocus:", success);
    }
}
