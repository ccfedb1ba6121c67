// Stand-in: the window insets animation of the merged copy of androidx.core's WindowInsetsAnimationCompat
// (its internals are private in the served library): the interpolated fraction.
package viewcompat;

public class InsetsAnimationState {
    public float fraction;
}
