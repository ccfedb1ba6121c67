// Stand-in: the Firebase Analytics (measurement) service binder (not served); events it hands on
// go to the core, which drops them.
package analytics;

public class ServiceBinder {
    public final MeasurementCore core;

    public ServiceBinder(MeasurementCore core) {
        this.core = core;
    }

    public void dispatchEvent(EventParcel event, AppInfo app) {
        core.processEvent(event, app.appId);
    }
}
