// Stand-in: a Firebase Analytics (measurement) config flag (not served): a name and its default,
// the value used here.
package Y3;

public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
