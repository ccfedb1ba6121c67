// Hand-off: com.otaliastudios.cameraview.engine.orchestrator.CameraState under the name the app's
// code uses.
package orchestration;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public final class EngineState {
    public static final EngineState OFF = new EngineState(CameraState.OFF);
    public static final EngineState ENGINE = new EngineState(CameraState.ENGINE);
    public static final EngineState BIND = new EngineState(CameraState.BIND);
    public static final EngineState PREVIEW = new EngineState(CameraState.PREVIEW);

    public final CameraState served;

    private EngineState(CameraState served) {
        this.served = served;
    }
}
