// Stand-in: the state of the merged copy of CameraView that its internal callbacks read (the served
// com.otaliastudios.cameraview.CameraView keeps these package-private): the camera listeners, the frame
// processors, the marker views by kind, the engine (P5.t_2) and the main-thread handler. It extends the served view so that code
// holding a served CameraView can be cast to it.
package camera;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import markers.ViewRegistry;

public class CameraView extends com.otaliastudios.cameraview.CameraView {
    public final CopyOnWriteArrayList cameraListeners = new CopyOnWriteArrayList();
    public final List frameProcessors = new ArrayList();
    public final ViewRegistry markers = new ViewRegistry();
    public P5.t_2 engine = new P5.t_2(this);
    /** The main-thread handler the merged engine callbacks post their listener calls to. */
    public final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the engine's facing (engine.F) in step; the served constructor sets it before engine exists. */
    @Override
    public void setFacing(com.otaliastudios.cameraview.controls.Facing facing) {
        super.setFacing(facing);
        if (engine != null) {
            engine.F = getFacing();
        }
    }
}
