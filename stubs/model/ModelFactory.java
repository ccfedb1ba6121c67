// Library code under the name the app's code uses: an injected factory handed to a generated
// component bundle.
package model;

public interface ModelFactory {
    Object create();
}
