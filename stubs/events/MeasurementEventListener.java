// Stand-in: Firebase Analytics' event listener (not served); it would be told of each logged
// event, and here no event ever comes.
package events;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
