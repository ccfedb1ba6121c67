// Hand-off: com.otaliastudios.cameraview.CameraLogger under another name the app's code uses; the
// logging is camera.CameraLogger's.
package cameralog;

public class Logger2 extends camera.CameraLogger {
    private Logger2(String tag) {
        super(tag);
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
    }
}
