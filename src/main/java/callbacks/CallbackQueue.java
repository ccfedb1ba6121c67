package callbacks;

import java.util.ArrayList;

import functions.UnaryCallback;

/**
 * Callbacks run, in the order they were added, with each value dispatched to the queue (e.g. the
 * position of a header row the user picked). manager is the object that owns the queue.
 */
public class CallbackQueue {
    public Object manager;
    public final ArrayList<UnaryCallback> callbacks = new ArrayList<>();

    public CallbackQueue() {
    }

    public CallbackQueue(Object manager) {
        this.manager = manager;
    }

    public void add(UnaryCallback callback) {
        callbacks.add(callback);
    }

    public void dispatch(Object value) {
        for (UnaryCallback callback : new ArrayList<>(callbacks)) {
            callback.invoke(value);
        }
    }
}
