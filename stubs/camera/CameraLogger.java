// Hand-off: com.otaliastudios.cameraview.CameraLogger under the name the app's code uses (level 0 verbose,
// 1 info, 2 warning, 3 error).
package camera;

public class CameraLogger {
    public final com.otaliastudios.cameraview.CameraLogger logger;

    public CameraLogger(String tag) {
        this.logger = com.otaliastudios.cameraview.CameraLogger.create(tag);
    }

    public void log(int level, Object... data) {
        switch (level) {
            case 0:
                logger.v(data);
                break;
            case 1:
                logger.i(data);
                break;
            case 2:
                logger.w(data);
                break;
            default:
                logger.e(data);
                break;
        }
    }
}
