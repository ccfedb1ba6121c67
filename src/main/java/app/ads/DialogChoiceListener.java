/*
 * Click listener that closes the dialog held in a shared holder and then tells the callback the
 * choice: kind 0 reports false, any other kind reports true.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import runtime.ObjectHolder;

public final class DialogChoiceListener implements View.OnClickListener {
    public final int kind;
    /**
     * Read at click time, so the dialog may be stored after the listener is built; its element
     * must be a Dialog.
     */
    public final ObjectHolder dialogHolder;
    public final ActionCallback callback;
    
    public DialogChoiceListener(ObjectHolder dialogHolder, ActionCallback callback, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.callback = callback;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ((Dialog) dialogHolder.element).dismiss();
                // Runs only after the dismiss above, so the callback sees the dialog already
                // closed.
                callback.invoke(false);
                return;
            } default: {
                ((Dialog) dialogHolder.element).dismiss();
                callback.invoke(true);
                return;
            }
        }
    }
}
