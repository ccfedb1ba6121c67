// Stand-in: the rating bar library's partial star view; a plain layout whose tag holds its
// 1-based star index.
package r2;

import android.content.Context;
import android.widget.RelativeLayout;

public class PartialStarView extends RelativeLayout {
    public PartialStarView(Context context) {
        super(context);
    }
}
