// Hand-off: com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback under the name the app's code uses.
package app.ui.widgets;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class ViewBehavior extends BaseTransientBottomBar.BaseCallback<TransientBar> {
}
