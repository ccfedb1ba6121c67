// Stand-in: CameraView's TextureCameraPreview (not public in the served CameraView): a preview
// drawn into a TextureView.
package preview;

import android.view.TextureView;

public class TexturePreviewFrame extends PreviewFrame {
    public TexturePreviewFrame(TextureView view) {
        super(view);
    }
}
