// Hand-off: com.otaliastudios.cameraview.CameraLogger under another name the app's code uses; the
// logging is camera.CameraLogger's.
package view;

public class Logger2 extends camera.CameraLogger {
    public Logger2(String tag) {
        super(tag);
    }
}
