// Stand-in: UMP's constant provider; holds its kind.
package app.common;

public class ConstantFactory {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
