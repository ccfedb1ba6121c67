// Hand-off: androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> under the name the
// app's code uses; its receiver reports the new state through setState.
package trackers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class ReceiverStateTracker {
    // 0: battery charging, 1: battery not low, anything else: storage not low.
    public final int trackerType;
    public final ConstraintTracker<Boolean> tracker;

    public ReceiverStateTracker(int trackerType, ConstraintTracker<Boolean> tracker) {
        this.trackerType = trackerType;
        this.tracker = tracker;
    }

    public void setState(boolean state) {
        tracker.setState(state);
    }
}
