// Stand-in: the "animation starts" dispatch of the merged copy of androidx.core's
// WindowInsetsAnimationCompat (private in the served library). No insets animation callback is set
// anywhere in the app, so there is no one to tell: it only asks the view to lay out again.
package viewcompat;

import android.view.View;

import graphics.EdgeInsets;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void applyInsets(View view, EdgeInsets insets) {
        view.requestLayout();
    }
}
