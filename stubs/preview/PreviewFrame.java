// Stand-in: CameraView's CameraPreview (not public in the served CameraView): the preview view and
// its current size in pixels.
package preview;

import android.view.View;

public class PreviewFrame {
    public View view;
    public int width;
    public int height;

    public PreviewFrame(View view) {
        this.view = view;
    }
}
