// Hand-off: com.otaliastudios.cameraview.CameraOptions under the name the app's code uses.
package cameraevents;

import com.otaliastudios.cameraview.CameraOptions;

public class CameraCapabilities {
    public final CameraOptions options;

    public CameraCapabilities(CameraOptions options) {
        this.options = options;
    }
}
