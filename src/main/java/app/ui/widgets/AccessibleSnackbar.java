/*
 * A transient bar that, when built, fetches the system AccessibilityManager from the parent
 * group's context and keeps it next to a touch-exploring flag and a fixed pair of attribute
 * resource ids.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends TransientBar {
    public static final int[] ATTRIBUTE_IDS = {2130969793, 2130969795};
    public boolean touchExploring;
    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(Context context, ViewGroup group, SnackbarContentLayout customContentLayout, SnackbarContentLayout user) {
        super(context, group, customContentLayout, user);
        // The manager comes from group's context rather than from the context argument.
        this.accessibilityManager = (AccessibilityManager) group.getContext().getSystemService("accessibility");
    }
}
