// Library code under the name the app's code uses: the camera view's engine callbacks; holder
// gives them the camera view and its logger.
package camera;

import cameraevents.SharedHolder;

public class CameraBinding {
    public final SharedHolder holder;

    public CameraBinding(SharedHolder holder) {
        this.holder = holder;
    }
}
