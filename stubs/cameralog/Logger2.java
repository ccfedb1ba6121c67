// Hand-off: com.otaliastudios.cameraview.CameraLogger under the name the app's code uses (level 0
// verbose, 1 info, 2 warning, 3 error).
package cameralog;

import com.otaliastudios.cameraview.CameraLogger;

public class Logger2 {
    public final CameraLogger logger;

    private Logger2(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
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
