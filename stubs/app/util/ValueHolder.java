// Stand-in: an optional value (Guava-style Optional as UMP uses it).
package app.util;

public class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        // Absent gives null here; Guava's Optional.get throws.
        return value;
    }
}
