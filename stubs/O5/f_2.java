// Hand-off: com.otaliastudios.cameraview.controls.Flash under the short name the app's code uses;
// the constants are the served enum's values.
package O5;

import com.otaliastudios.cameraview.controls.Flash;

public final class f_2 {
    public static final Flash OFF = Flash.OFF;
    public static final Flash ON = Flash.ON;
    public static final Flash AUTO = Flash.AUTO;
    public static final Flash TORCH = Flash.TORCH;

    private f_2() {
    }
}
