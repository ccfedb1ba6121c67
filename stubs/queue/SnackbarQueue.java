// Hand-off: com.google.android.material.snackbar.SnackbarManager (package-private in the served
// Material, so it cannot be named) under the name the app's code uses. The records are kept as the
// merged code reads them; showing and timing out are handed to each bar's own show(), which runs
// through the served manager.
package queue;

import android.os.Handler;
import android.os.Looper;

import app.ui.widgets.Listener;
import app.ui.widgets.ReferenceHolder;

public final class SnackbarQueue {
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper());
    public Object currentRecord;
    public Object nextRecord;

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    /** True when the record now showing belongs to this listener. */
    public boolean isCurrent(Listener listener) {
        ReferenceHolder current = (ReferenceHolder) currentRecord;
        return current != null && listener != null && current.ref.get() == listener;
    }

    /** Shows the record's bar again with its new duration; the served manager restarts its timeout. */
    public void scheduleTimeout(ReferenceHolder record) {
        Listener listener = record == null ? null : (Listener) record.ref.get();
        if (listener != null) {
            ((Handler) handler).post(listener::show);
        }
    }

    /**
     * Dismisses the record's bar with the event. Returns false, so the caller shows the next bar
     * at once: the served manager queues it until this one is gone.
     */
    public boolean cancel(ReferenceHolder record, int event) {
        Listener listener = (Listener) record.ref.get();
        if (listener != null) {
            ((Handler) handler).removeCallbacksAndMessages(record);
            listener.dismiss(event);
        }
        // Always false here, unlike Material's manager, which returns true when the record's
        // callback still exists.
        return false;
    }

    /** Moves the next record to current and shows its bar. */
    public void showNext() {
        ReferenceHolder next = (ReferenceHolder) nextRecord;
        if (next == null) {
            return;
        }
        currentRecord = next;
        nextRecord = null;
        Listener listener = (Listener) next.ref.get();
        if (listener != null) {
            ((Handler) handler).post(listener::show);
        } else {
            currentRecord = null;
        }
    }
}
