/*
 * Applies a zoom level to a legacy camera when run. When asked to, it also announces the change:
 * it logs it and posts a ZoomNotifier with the engine's zoom and the points to the view's UI
 * handler.
 */
package app.tasks3;

import android.graphics.PointF;
import android.hardware.Camera;

import camera.CameraView;

import view.Logger2;
import view.ViewCallbacks;
import view.ZoomNotifier;

public final class ZoomRunnable implements Runnable {
    public final LegacyCameraEngine owner;
    public final float zoomLevel;
    public final boolean dispatchEvent;
    public final PointF[] points;

    public ZoomRunnable(LegacyCameraEngine engine, float zoomLevel, boolean dispatchEvent, PointF[] points) {
        this.owner = engine;
        this.zoomLevel = zoomLevel;
        this.dispatchEvent = dispatchEvent;
        this.points = points;
    }

    @Override
    public final void run() {
        LegacyCameraEngine engine = owner;
        Camera.Parameters parameters = engine.camera.getParameters();
        // Parameters are written back, and the event sent, only when applyZoom returns true. The
        // event carries engine.zoom as read after applyZoom, not the requested zoomLevel.
        if (engine.applyZoom(parameters, zoomLevel)) {
            engine.camera.setParameters(parameters);
            if (dispatchEvent) {
                Object[] args = new Object[2];
                args[0] = "dispatchOnZoomChanged";
                float zoom = engine.zoom;
                args[1] = zoom;
                ViewCallbacks viewCallbacks = engine.callbacks;
                ((Logger2) viewCallbacks.logger).log(1, args);
                ((CameraView) viewCallbacks.view).uiHandler.post(new ZoomNotifier(viewCallbacks, zoom, points));
            }
        }
    }
}
