// Library code under the name the app's code uses: a provider of one value.
package inject;

public interface ValueSource {
    Object get();
}
