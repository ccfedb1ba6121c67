// Stand-in: the merged CameraView engine's "zoom changed" notice; the merged engine is never made
// here (the served CameraView tells its own listeners), so it is only logged.
package view;

import android.graphics.PointF;

public class ZoomNotifier implements Runnable {
    public final ViewCallbacks callbacks;
    public final float zoom;
    public final PointF[] points;

    public ZoomNotifier(ViewCallbacks callbacks, float zoom, PointF[] points) {
        this.callbacks = callbacks;
        this.zoom = zoom;
        this.points = points;
    }

    @Override
    public void run() {
        if (callbacks.logger instanceof Logger2) {
            ((Logger2) callbacks.logger).log(0, "onZoomChanged", zoom);
        }
    }
}
