package callbacks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks run, in the order they were added, with each value dispatched to the queue (e.g. the
 * position of a header row the user picked). manager is the object that owns the queue.
 */
public class CallbackQueue {
    public Object manager;
    public final ArrayList<Function1> callbacks = new ArrayList<>();

    public CallbackQueue() {
    }

    public CallbackQueue(Object manager) {
        this.manager = manager;
    }

    public void add(Function1 callback) {
        callbacks.add(callback);
    }

    public void dispatch(Object value) {
        // Iterates over a copy, so a callback can add to the queue without breaking this loop.
        // Callbacks added this way run on the next dispatch.
        for (Function1 callback : new ArrayList<>(callbacks)) {
            callback.invoke(value);
        }
    }
}
