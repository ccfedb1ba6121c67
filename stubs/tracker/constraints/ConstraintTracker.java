// Stand-in: WorkManager's ConstraintTracker in the newer form the merged code reads (the served
// work-runtime keeps these members protected): the listeners, guarded by lock, and the last state
// read; a subclass reads the state and starts and stops watching it.
package tracker.constraints;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker<T> {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public T state;

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
