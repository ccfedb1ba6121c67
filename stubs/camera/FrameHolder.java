// Stand-in: merged CameraView's internal callbacks object (not public in the served CameraView): the
// view it reports for and its logger.
package camera;

public class FrameHolder {
    public Object cameraView;
    public Object logger;

    public FrameHolder(Object cameraView, Object logger) {
        this.cameraView = cameraView;
        this.logger = logger;
    }
}
