package A;

/**
 * Small float helper split out of the app's code by the shrinker.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * Returns (a - b) * t + c. With c == b this is the linear blend from b to a at ratio t, as
     * AppUtils.blendColors uses it: e(a2, a1, ratio, a1) = a1 + (a2 - a1) * ratio.
     */
    public static float e(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
