// Stand-in: the ads library's request tracking session; its reporter accepts the timings and
// drops them.
package tracking;

public class TrackingSession {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void reportSuccess(int code, long elapsedMillis) {
        }

        public void reportFailure(int code, long elapsedMillis, Object request, Object response,
                String detail) {
        }
    }
}
