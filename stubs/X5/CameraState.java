// Stand-in: CameraView's engine state steps (not public in the served CameraView); a task scheduled
// for a step runs once the camera has reached it.
package X5;

public enum CameraState {
    OFF,
    ENGINE,
    BIND,
    PREVIEW
}
