// Hand-off: com.airbnb.lottie.utils.Logger under the name the app's code uses.
package q1;

import com.airbnb.lottie.utils.Logger;

public final class LottieLogger {
    private LottieLogger() {
    }

    /** A debug trace point; Lottie's debug log is off by default. */
    public static void trace() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
