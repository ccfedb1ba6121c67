// Stand-in: Firebase Analytics' (measurement) event parameter parcel (not served): a bundle.
package analytics;

import android.os.Bundle;

public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(bundle);
    }
}
