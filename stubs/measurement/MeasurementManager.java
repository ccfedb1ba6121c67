// Stand-in: Firebase Analytics' measurement manager (not served): its config, store, log and
// helpers; events are accepted and dropped.
package measurement;

public class MeasurementManager {
    public final AnalyticsService service;
    public final EventStore store;
    public final ProtoUtils protoUtils = new ProtoUtils();
    private final MeasurementUtils utils = new MeasurementUtils();

    public MeasurementManager(AnalyticsService service) {
        this.service = service;
        this.store = new EventStore(service);
    }

    public static void ensureInitialized(Object part) {
        AnalyticsService.requireInitialized(part);
    }

    public void checkOnWorkerThread() {
    }

    public AnalyticsConfig getConfig() {
        return service.config;
    }

    public Object getClock() {
        return service.clock;
    }

    public MeasurementLog log() {
        return service.log;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    /** Only https endpoints may receive batches. */
    public boolean isEndpointAllowed(String endpoint) {
        return endpoint != null && endpoint.startsWith("https://");
    }

    public void processEvent(EventParcel event, String appId) {
        log().verbose.logValues(event.name, appId, "Event dropped");
    }
}
