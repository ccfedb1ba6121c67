// Stand-in: CameraView's Gesture as the merged engine passes it (a tap or long tap that focuses).
package gestures;

public enum Gesture {
    TAP,
    LONG_TAP
}
