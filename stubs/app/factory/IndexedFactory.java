// Stand-in: UMP's indexed provider; holds its source and kind.
package app.factory;

public class IndexedFactory {
    public final Object source;
    public final int kind;

    public IndexedFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
