// Stand-in: Firebase Analytics' (measurement) config reader (not served); every flag reads as its
// default.
package analytics;

public class FlagReader {
    /** True when the flag's value is Boolean.TRUE; appId is ignored. */
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
