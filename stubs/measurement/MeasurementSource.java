// Stand-in: Firebase Analytics' measurement service host (not served); service is the Android
// service it runs in.
package measurement;

import android.app.Service;

public class MeasurementSource {
    public final Service service;

    public MeasurementSource(Service service) {
        this.service = service;
    }
}
