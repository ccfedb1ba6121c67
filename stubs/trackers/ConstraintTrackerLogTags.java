// Stand-in: the log tag of WorkManager's constraint trackers (newer than the served work-runtime).
package trackers;

public final class ConstraintTrackerLogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private ConstraintTrackerLogTags() {
    }
}
