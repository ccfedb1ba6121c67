// Stand-in: Google Datatransport's Clock (not served); wall-clock time in ms.
package time;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
