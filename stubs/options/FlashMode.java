// Hand-off: com.otaliastudios.cameraview.controls.Flash under the name the app's code uses.
package options;

import com.otaliastudios.cameraview.controls.Flash;

public final class FlashMode {
    public static final FlashMode OFF = new FlashMode(Flash.OFF);
    public static final FlashMode ON = new FlashMode(Flash.ON);
    public static final FlashMode AUTO = new FlashMode(Flash.AUTO);
    public static final FlashMode TORCH = new FlashMode(Flash.TORCH);

    public final Flash served;

    private FlashMode(Flash served) {
        this.served = served;
    }
}
