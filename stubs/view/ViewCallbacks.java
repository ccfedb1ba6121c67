// Stand-in: the merged CameraView engine's callbacks to its view (the served one is not public):
// the view (a camera.CameraView) and the log.
package view;

public class ViewCallbacks {
    public Object view;
    public Object logger;

    public ViewCallbacks(Object view, Object logger) {
        this.view = view;
        this.logger = logger;
    }
}
