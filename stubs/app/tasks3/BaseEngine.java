// Stand-in: the shared part of the merged CameraView engines (the served CameraEngine is not
// public): the engine log.
package app.tasks3;

import cameralog.Logger2;

public abstract class BaseEngine {
    public static final Logger2 LOG = Logger2.forTag("CameraEngine");

    public final EngineOptions options = new EngineOptions();
    public view.ViewCallbacks callbacks;
    public orchestration.TaskOrchestrator orchestrator = new orchestration.TaskOrchestrator();
}
