// Hand-off: com.otaliastudios.cameraview.controls.Mode under the name the app's code uses.
package options;

import com.otaliastudios.cameraview.controls.Mode;

public final class CameraMode {
    public static final CameraMode PICTURE = new CameraMode(Mode.PICTURE);
    public static final CameraMode VIDEO = new CameraMode(Mode.VIDEO);

    public final Mode served;

    private CameraMode(Mode served) {
        this.served = served;
    }
}
