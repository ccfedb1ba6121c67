// Library code under the name the app's code uses: a value made from a holder; it keeps the
// holder and reads it on demand.
package inject;

public class HeldValue {
    public final ValueHolder holder;

    public HeldValue(ValueHolder holder) {
        this.holder = holder;
    }

    public Object get() {
        return holder == null ? null : holder.value;
    }
}
