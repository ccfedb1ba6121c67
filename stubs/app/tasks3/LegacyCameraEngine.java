// Stand-in: a merged copy of CameraView's Camera1 engine (the served Camera1Engine is not public):
// the open camera, its preview and orientation, and the zoom it applies. The served CameraView runs
// its own engine, so this one is never made by the app.
package app.tasks3;

import android.hardware.Camera;

public class LegacyCameraEngine extends BaseEngine {
    public Camera camera;
    public preview.PreviewFrame previewFrame;
    public orientation.OrientationState orientation = new orientation.OrientationState();
    public float zoom;

    /**
     * Writes zoomLevel (0..1) into the parameters when the camera supports zoom; true when the
     * parameters changed.
     */
    public boolean applyZoom(Camera.Parameters parameters, float zoomLevel) {
        if (!parameters.isZoomSupported()) {
            return false;
        }
        zoom = zoomLevel;
        parameters.setZoom((int) (zoomLevel * parameters.getMaxZoom()));
        return true;
    }
}
