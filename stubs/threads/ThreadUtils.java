// Hand-off: Glide's com.bumptech.glide.util.Util main-thread check under the name the app's code uses.
package threads;

import com.bumptech.glide.util.Util;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }
}
