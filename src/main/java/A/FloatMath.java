package A;

/**
 * Small float helper.
 */
public final class FloatMath {

    /**
     * Only static helpers here, so the class is never instantiated.
     */
    private FloatMath() {
    }

    /**
     * Returns (a - b) * t + c. With c == b this is the linear blend from b to a at ratio t, as
     * AppUtils.blendColors uses it: blend(a2, a1, ratio, a1) = a1 + (a2 - a1) * ratio.
     */
    public static float blend(float a, float b, float t, float c) {
        // Example: blend(10, 2, 0.5f, 2) = (10 - 2) * 0.5 + 2 = 6.
        return (a - b) * t + c;
    }
}
