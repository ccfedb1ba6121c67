// Stand-in: WorkManager's constraint controller over a tracker (newer than the served
// work-runtime): tells from a tracked value whether the constraint holds, and the stop reason when
// it does not.
package tracker.constraints;

public abstract class ConstraintTrackerController<T> {
    public final ConstraintTracker<T> tracker;

    protected ConstraintTrackerController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** True when the value does NOT satisfy the constraint. */
    public abstract boolean isConstrained(T value);

    /** The WorkInfo stop reason reported while constrained. */
    public abstract int getReason();
}
