// Hand-off: com.otaliastudios.cameraview.CameraException under the name the app's code uses.
package camera;

public class CameraException extends RuntimeException {
    public final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public com.otaliastudios.cameraview.CameraException toServed() {
        return new com.otaliastudios.cameraview.CameraException(getCause(), reason);
    }
}
