// Stand-in: a Firebase component factory wrapper (Firebase is not in the build): it keeps the
// component's name and the component it wraps (kind 7 traces creation).
package B5;

public class NamedComponentFactory {
    public final String name;
    public final int kind;
    public final S4.Component component;

    public NamedComponentFactory(String name, int kind, S4.Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
