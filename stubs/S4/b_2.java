// Stand-in: a Firebase component description (Firebase is not in the build): a its name, b the
// provided types, c the dependencies, d the eager flag, e its type, f the factory, g the
// published events.
package S4;

public class b_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final Object f;
    public final Object g;

    public b_2(String a, Object b, Object c, Object d, int e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
