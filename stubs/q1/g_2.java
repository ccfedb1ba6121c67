// Hand-off: com.airbnb.lottie.utils.Utils under the name the app's code uses.
package q1;

import com.airbnb.lottie.utils.Utils;

public final class g_2 {
    private g_2() {
    }

    /** dpScale */
    public static float c() {
        return Utils.dpScale();
    }
}
