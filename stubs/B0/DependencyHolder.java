// Hand-off: a pair (kotlin.Pair / androidx.core.util.Pair) under the name the app's code uses.
package B0;

public class DependencyHolder {
    public final Object first;
    public final Object second;

    public DependencyHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
