// Hand-off: the engine of a served com.otaliastudios.cameraview.CameraView under the short name the
// app's code uses (the served engine is not public): g is the picture being taken (null when none),
// F the current facing, d the step scheduler, w whether a picture meters first. Work is handed to
// the view's public members.
package P5;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;

public final class t_2 {
    public final CameraView view;
    public volatile N5.PictureResultStub g;
    public Facing F;
    public final r_2 d;
    public boolean w = true;

    public t_2(CameraView view) {
        this.view = view;
        this.F = view.getFacing();
        this.d = new r_2(view);
        // The pending picture is cleared when the capture ends, either way.
        view.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                g = null;
            }

            @Override
            public void onCameraError(CameraException exception) {
                g = null;
            }
        });
    }
}
