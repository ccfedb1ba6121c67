// Hand-off: com.google.android.material.snackbar.BaseTransientBottomBar under the name the app's code uses.
package app.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class TransientBar extends BaseTransientBottomBar<TransientBar> {
    // The bar's own layout (the served class's view); child 0 is the content view.
    public final ViewGroup layout;

    // Written in full: the simple name would mean the served class's own nested (deprecated)
    // ContentViewCallback, which SnackbarContentLayout does not implement.
    public TransientBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.layout = (ViewGroup) getView();
    }

    /** Hides the bar with the given dismiss event (1 is DISMISS_EVENT_ACTION). */
    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }

    /** How long the bar stays, in ms, or -1/-2 (short/indefinite); handed to setDuration on show. */
    public int duration;
    /** True while the bar shows an action button. */
    public boolean hasAction;
    /** What the snackbar queue (queue.SnackbarQueue) tells to show or go away. */
    public final Listener callback = new Listener() {
        @Override
        public void show() {
            setDuration(duration);
            TransientBar.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };
}
