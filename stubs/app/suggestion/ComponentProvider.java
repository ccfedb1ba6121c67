// Stand-in: UMP's component provider; holds its owner and kind.
package app.suggestion;

public class ComponentProvider {
    public final Object owner;
    public final int kind;

    public ComponentProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
