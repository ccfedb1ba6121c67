// Hand-off: androidx.core.view.ContentInfoCompat's Compat interface (not public in the served
// library) under the name the app's code uses.
package T1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ViewCallback {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
