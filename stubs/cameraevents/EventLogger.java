// Hand-off: com.otaliastudios.cameraview.CameraLogger under the name the app's code uses; log
// takes the level (0 verbose, 1 info, 2 warning, 3 error) and the parts of the message.
package cameraevents;

import com.otaliastudios.cameraview.CameraLogger;

public class EventLogger {
    public final CameraLogger logger;

    public EventLogger(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    public String log(int level, Object[] data) {
        switch (level) {
            case CameraLogger.LEVEL_VERBOSE:
                return logger.v(data);
            case CameraLogger.LEVEL_INFO:
                return logger.i(data);
            case CameraLogger.LEVEL_WARNING:
                return logger.w(data);
            default:
                return logger.e(data);
        }
    }
}
