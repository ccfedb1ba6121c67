// Stand-in: UMP's application provider; holds what it provides and its kind.
package app.inject;

public class ApplicationProvider {
    public final Object value;
    public final int kind;

    public ApplicationProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
