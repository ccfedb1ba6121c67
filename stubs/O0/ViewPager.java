// Hand-off: androidx.viewpager.widget.ViewPager under the members the app's code uses
// (b = addOnPageChangeListener, R = the pending-populate flag, v = set the current item).
package O0;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    // The callers clear this before each page change; setCurrentItem clears the library's own
    // flag the same way.
    public boolean R;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(g_2 listener) {
        addOnPageChangeListener(listener);
    }

    public final void v(int item, int velocity, boolean smoothScroll, boolean always) {
        // Ignores velocity; always acts as false.
        setCurrentItem(item, smoothScroll);
    }
}
