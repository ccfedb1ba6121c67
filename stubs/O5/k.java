// Hand-off: com.otaliastudios.cameraview.controls.Preview under the short name the app's code uses;
// the constants are the served enum's values.
package O5;

import com.otaliastudios.cameraview.controls.Preview;

public final class k {
    public static final Preview SURFACE = Preview.SURFACE;
    public static final Preview TEXTURE = Preview.TEXTURE;
    public static final Preview GL_SURFACE = Preview.GL_SURFACE;

    private k() {
    }
}
