// Stand-in: the key of one watched settings entry, as the merged settings collector passes it.
package data;

public class Spec {
    public final String name;

    public Spec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spec && ((Spec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
