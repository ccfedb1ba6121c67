// Stand-in: CameraView's marker layout (package-private in the served library): marker views by kind
// (1 = the auto-focus marker).
package markers;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {
    public final SparseArray<View> views = new SparseArray<>();
}
