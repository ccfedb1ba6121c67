/*
 * Keeps a listener only through a weak reference, next to a mutable index and flag.
 */
package app.ui.widgets;

import java.lang.ref.WeakReference;

public final class ReferenceHolder {
    public boolean flagged;
    public final WeakReference ref;
    public int index;

    public ReferenceHolder(int index, Listener listener) {
        this.ref = new WeakReference<>(listener);
        this.index = index;
    }
}
