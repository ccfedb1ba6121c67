// Hand-off: the log tag of androidx.work's BatteryChargingTracker under the name the app's code uses.
package trackers;

import androidx.work.Logger;

public final class BatteryChargingLog {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    private BatteryChargingLog() {
    }
}
