// Stand-in: the Firebase component container a factory reads its dependencies from.
package components;

public interface ComponentLookup {
    <T> T get(Class<T> type);
}
