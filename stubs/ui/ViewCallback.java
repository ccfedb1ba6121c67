// Library code under the name the app's code uses: a marker type of the dispatch class's roles;
// no member is called through it.
package ui;

public interface ViewCallback {
}
