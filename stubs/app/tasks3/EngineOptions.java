// Stand-in: the camera options a merged CameraView engine reads (the served engines keep theirs
// private): whether tap-to-focus runs.
package app.tasks3;

public class EngineOptions {
    public boolean autoFocus;
}
