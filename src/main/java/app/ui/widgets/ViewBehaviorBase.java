package app.ui.widgets;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Adds no members, so it behaves exactly like BaseTransientBottomBar.BaseCallback.
 */
public abstract class ViewBehaviorBase extends BaseTransientBottomBar.BaseCallback<TransientBar> {
}
