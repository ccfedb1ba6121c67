// Stand-in: Play services' ObjectWrapper as Mobile Ads passes it: one wrapped value.
package wrappers;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
