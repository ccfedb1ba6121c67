// Hand-off: com.otaliastudios.cameraview.CameraUtils.decodeBitmap under the name the app's code uses. The
// public form reads the rotation from the picture's EXIF data, so the rotation passed is not used again.
package camera;

import android.graphics.BitmapFactory;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraUtils;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static void decode(byte[] data, BitmapFactory.Options options, int rotation, BitmapCallback callback) {
        CameraUtils.decodeBitmap(data, Integer.MAX_VALUE, Integer.MAX_VALUE, options, callback);
    }
}
