// Stand-in: Firebase Analytics' wrapped log value (not served); prints the value.
package measurement;

public class LogValue {
    public final Object value;

    public LogValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
