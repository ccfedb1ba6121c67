// Library code under the name the app's code uses: the part of AppCompat's delegate
// (AppCompatDelegateImpl, not public there) that the app's code reaches: its window, and closing
// the action bar menu.
package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class DelegateImpl {
    /** Feature id of the support action bar (Window.FEATURE_SUPPORT_ACTION_BAR). */
    private static final int SUPPORT_ACTION_BAR = 108;

    public final Window window;
    private boolean closingActionMenu;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    /** Tells the window callback once that the action bar's menu panel closed. */
    public void checkCloseActionMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        try {
            // Unlike AppCompat, this never dismisses popups nor checks for destruction.
            Window.Callback callback = window.getCallback();
            if (callback != null) {
                callback.onPanelClosed(SUPPORT_ACTION_BAR, menu);
            }
        } finally {
            closingActionMenu = false;
        }
    }
}
