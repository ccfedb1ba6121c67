// Hand-off: com.google.android.material.chip.Chip under the name the app's code uses, with F, the
// listener its own checked-change callback hands each change on to (private in the served class).
package chips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    /**
     * The served Chip never calls F.
     */
    public CompoundButton.OnCheckedChangeListener F;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
