// Library code under the name the app's code uses: a holder of one injected value.
package inject;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
