// Library code under the name the app's code uses: a provider of one value that may make a new
// one on each call.
package inject;

public interface ValueFactory {
    Object get();
}
