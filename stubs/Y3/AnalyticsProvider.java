// Stand-in: Firebase Analytics' (measurement) event listener (not served).
package Y3;

import android.os.Bundle;

public interface AnalyticsProvider {
    void onEvent(String origin, String name, Bundle params);
}
