// Hand-off: com.airbnb.lottie.utils.Utils (trim paths) under the name the app's code uses.
package q1;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import E6.LogChannel;

public final class TrimPathUtils {
    public static final LogChannel channel = new LogChannel("LOTTIE");

    private TrimPathUtils() {
    }

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
