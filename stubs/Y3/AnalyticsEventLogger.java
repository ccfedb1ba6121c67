// Stand-in: Firebase Analytics' (measurement) event logger (not served): events are accepted and
// dropped.
package Y3;

import android.os.Bundle;

public class AnalyticsEventLogger {
    public final Object host;

    public AnalyticsEventLogger(Object host) {
        this.host = host;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkConsent, long timestamp) {
    }
}
