// Stand-in: Firebase Analytics' stored event record (not served).
package measurement;

import android.os.Bundle;

public class EventRecord {
    public final AnalyticsService service;
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;

    public EventRecord(AnalyticsService service, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.service = service;
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }
}
