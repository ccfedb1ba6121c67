// Stand-in: Firebase Analytics' client of the remote measurement service (not served). No service
// is bound here (service stays null); work runs at once on the calling thread.
package measurement;

import helpers.ResultDispatcher;

public class MeasurementServiceClient {
    public final AnalyticsService analytics;
    public MeasurementServiceApi service;
    private final ResultDispatcher dispatcher;

    public MeasurementServiceClient(AnalyticsService analytics) {
        this.analytics = analytics;
        this.dispatcher = new ResultDispatcher(analytics);
    }

    public AppInfo getAppInfo(boolean withGmpAppId) {
        return new AppInfo();
    }

    public void runOnWorker(Runnable job) {
        job.run();
    }

    public ResultDispatcher getDispatcher() {
        return dispatcher;
    }

    public MeasurementLog log() {
        return analytics.log;
    }

    /** Called after each call to the remote service. */
    public void onServiceCall() {
    }
}
