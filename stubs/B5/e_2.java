// Stand-in: a Firebase component factory wrapper (Firebase is not in the build): it keeps the
// component's name and the component it wraps (kind 7 traces creation).
package B5;

public class e_2 {
    public final String name;
    public final int kind;
    public final S4.b_2 component;

    public e_2(String name, int kind, S4.b_2 component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
