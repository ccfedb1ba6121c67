// Stand-in: a Firebase Analytics (measurement) config flag (not served) under a second name: an
// analytics.ConfigFlag, a name and its default, the value used here.
package Y3;

public class ConfigFlag extends analytics.ConfigFlag {
    public ConfigFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
