// Stand-in: Firebase Analytics' event helpers (not served).
package measurement;

import android.os.Bundle;

public class MeasurementUtils {
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checkOrigin) {
        return new EventParcel(name, params, origin, timestamp);
    }
}
