// Stand-in: Firebase Analytics' (measurement) event helpers (not served): bundle to map, and an
// evaluated event back to a parcel.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.EvaluatorEvent;

import java.util.HashMap;
import java.util.Map;

public class EventUtils {
    public static HashMap toMap(Bundle bundle, boolean keepNulls) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || keepNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static EventParcel toEvent(EvaluatorEvent event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return new EventParcel(event.name, new EventParams(bundle), "app", event.timestamp);
    }
}
