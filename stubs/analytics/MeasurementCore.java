// Stand-in: the Firebase Analytics (measurement) service core (not served): its parts, and the
// property and event calls, which are accepted and dropped here.
package analytics;

import java.util.HashMap;

/**
 * uploadStore shares the service whose flags and log the getters return; nothing here fills
 * retryStates.
 */
public class MeasurementCore {
    public final AnalyticsService service;
    public final UploadStore uploadStore;
    public final ConfigStore configStore = new ConfigStore();
    public final EventUtils eventUtils = new EventUtils();
    public final HashMap retryStates = new HashMap();

    public MeasurementCore(AnalyticsService service) {
        this.service = service;
        this.uploadStore = new UploadStore(service);
    }

    public static void checkInitialized(Object part) {
        AnalyticsService.checkInitialized(part);
    }

    public void ensureWorker() {
    }

    public FlagReader getFlags() {
        return service.flags;
    }

    public AnalyticsLog getLog() {
        return service.logger;
    }

    public void processEvent(EventParcel event, String appId) {
        getLog().verbose.printOne(event.name, "Event dropped, no measurement here");
    }

    public void setUserProperty(PropertyValue property, AppInfo app) {
    }

    public void removeUserProperty(String name, AppInfo app) {
    }

    public void setConditionalProperty(ConditionalProperty property, AppInfo app) {
    }

    public void removeConditionalProperty(ConditionalProperty property, AppInfo app) {
    }
}
