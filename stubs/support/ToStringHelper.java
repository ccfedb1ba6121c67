// Stand-in: one value slot of a toString helper (Guava's MoreObjects.ToStringHelper value holder; Guava is
// not in the build).
package support;

public class ToStringHelper {
    public final int kind;
    public Object value;
    public ToStringHelper next;

    public ToStringHelper(int kind) {
        this.kind = kind;
    }
}
