// Stand-in: the gesture that started a camera focus (the served Gesture enum is used by CameraView itself).
package gestures;

public class TouchInfo {
}
