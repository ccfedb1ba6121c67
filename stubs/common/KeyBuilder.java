// Stand-in: Firebase Analytics' small helpers (not served).
package common;

import measurement.AnalyticsService;
import measurement.MeasurementServiceClient;

public final class KeyBuilder {
    private static MeasurementServiceClient client;

    private KeyBuilder() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Upload status code of a batch state; unknown states give 0. */
    public static int toStatusCode(Object state) {
        return state instanceof Integer ? (Integer) state : 0;
    }

    /** The service's one client. */
    public static synchronized MeasurementServiceClient getServiceClient(AnalyticsService service) {
        if (client == null) {
            client = new MeasurementServiceClient(service);
        }
        return client;
    }
}
