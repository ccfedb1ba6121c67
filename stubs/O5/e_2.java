// Hand-off: com.otaliastudios.cameraview.controls.Facing under the short name the app's code uses;
// the constants are the served enum's values (BACK has ordinal 0, FRONT 1).
package O5;

import com.otaliastudios.cameraview.controls.Facing;

public final class e_2 {
    public static final Facing BACK = Facing.BACK;
    public static final Facing FRONT = Facing.FRONT;

    private e_2() {
    }
}
