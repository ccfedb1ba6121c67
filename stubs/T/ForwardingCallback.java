// Hand-off: androidx.core's AccessibilityNodeProviderCompat platform provider (API 26 and later)
// under the name the app's code uses: it forwards to the holder.
package T;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.holder.TypedHolder;

/**
 * Forwards to the holder, but unlike androidx's API 26 provider leaves
 * addExtraDataToAccessibilityNodeInfo at the platform default, which adds nothing.
 */
public class ForwardingCallback extends AccessibilityNodeProvider {
    public final TypedHolder holder;

    public ForwardingCallback(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = holder.getFont(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = holder.getFontAt(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.onTransact(virtualViewId, action, arguments);
    }
}
