// Hand-off: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the app's
// code uses.
package T;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class FontHolder {
    public final AccessibilityNodeInfoCompat info;

    public FontHolder(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }
}
