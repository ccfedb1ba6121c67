// Stand-in: the camera options merged library code passes to listeners (the served
// com.otaliastudios.cameraview.CameraOptions has no public constructor).
package camera;

public class CameraOptions {
}
