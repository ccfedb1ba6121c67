// Library code under the name the app's code uses: an injected component handed to a generated
// component bundle.
package bundle;

public interface Component {
}
