// Stand-in: the log tag of WorkManager's network request constraint controller (newer than the
// served work-runtime).
package network.constraints;

public final class NetworkLogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkLogTags() {
    }
}
