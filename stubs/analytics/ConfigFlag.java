// Stand-in: a Firebase Analytics (measurement) config flag (not served); a name and the default
// value used here, as no remote measurement config is ever fetched.
package analytics;

public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; always the default here. */
    public Object get(Object unused) {
        return defaultValue;
    }
}
