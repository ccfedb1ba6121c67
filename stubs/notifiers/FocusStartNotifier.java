// Stand-in: the merged CameraView engine's "focus started" notice; the merged engine is never made
// here (the served CameraView tells its own listeners), so it is only logged.
package notifiers;

import android.graphics.PointF;

import gestures.Gesture;
import view.Logger2;
import view.ViewCallbacks;

public class FocusStartNotifier implements Runnable {
    public final ViewCallbacks callbacks;
    public final PointF point;
    public final Gesture gesture;

    public FocusStartNotifier(ViewCallbacks callbacks, PointF point, Gesture gesture) {
        this.callbacks = callbacks;
        this.point = point;
        this.gesture = gesture;
    }

    @Override
    public void run() {
        if (callbacks.logger instanceof Logger2) {
            ((Logger2) callbacks.logger).log(0, "onAutoFocusStart", gesture, point);
        }
    }
}
