// Stand-in: Firebase Analytics' result sender (not served); service is the AnalyticsService; bytes
// go to the listener.
package helpers;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

public class ResultDispatcher {
    public final Object service;

    public ResultDispatcher(Object service) {
        this.service = service;
    }

    public void sendBytes(MeasurementResultReceiver listener, byte[] bytes) {
        listener.onBytes(bytes);
    }
}
