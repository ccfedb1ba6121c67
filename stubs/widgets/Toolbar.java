// Hand-off: androidx.appcompat.widget.Toolbar under the name the app's code uses, with its
// expanded action view presenter (l0) reachable.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ExpandedItemPresenter l0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
