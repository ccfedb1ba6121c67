// Hand-off: the log tag of androidx.work's BatteryNotLowTracker under the name the app's code uses.
package trackers;

import androidx.work.Logger;

public final class BatteryLevelLog {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryLevelLog() {
    }
}
