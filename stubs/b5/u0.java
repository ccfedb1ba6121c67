// Hand-off: a clamp (kotlin.ranges.RangesKt.coerceIn) under the name the app's code uses.
package b5;

public final class u0 {
    private u0() {
    }

    /** Clamps value into min..max. */
    public static int h(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
