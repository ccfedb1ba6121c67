// Hand-off: the log tag of androidx.work's StorageNotLowTracker under the name the app's code uses.
package trackers;

import androidx.work.Logger;

public final class StorageLog {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

    private StorageLog() {
    }
}
