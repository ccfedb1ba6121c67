// Stand-in: Crashlytics' handler for when Firebase Analytics becomes available (Firebase is not in
// the build); it is never called here, so the container (an app.components.ComponentContainer)
// keeps its stand-in parts.
package app.components;

public class ContainerCallback {
    public final Object container;

    public ContainerCallback(Object container) {
        this.container = container;
    }
}
