// Stand-in: Firebase Analytics' event logging front (not served); service is an AnalyticsService.
package measurement;

public class AnalyticsEventLogger {
    public final Object service;

    public AnalyticsEventLogger(Object service) {
        this.service = service;
    }
}
