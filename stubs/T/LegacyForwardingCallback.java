// Hand-off: androidx.core's AccessibilityNodeProviderCompat platform provider (before API 26)
// under the name the app's code uses: it forwards to the holder.
package T;

import app.holder.TypedHolder;

public class LegacyForwardingCallback extends ForwardingCallback {
    public LegacyForwardingCallback(TypedHolder holder) {
        super(holder);
    }
}
