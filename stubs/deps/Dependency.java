// Library code under the name the app's code uses: an injected dependency (a provider of one
// value) handed to a generated factory.
package deps;

public interface Dependency {
    Object get();
}
