// Hand-off: androidx.core.graphics.Insets pair (the bounds of a window insets animation) under the
// name the app's code uses.
package graphics;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final Insets lowerBound;
    public final Insets upperBound;

    public EdgeInsets(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
