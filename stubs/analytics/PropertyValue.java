// Stand-in: a Firebase Analytics (measurement) user property parcel (not served): name and value.
package analytics;

public class PropertyValue {
    public final String name;
    private final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
