// Stand-in: the merged copy of CameraView's orchestrator (the served one keeps these private):
// the jobs under a lock, the engine host, and the current engine state.
package orchestration;

import camera.CameraLogger;

import java.util.ArrayDeque;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public class JobOrchestrator {
    public static final CameraLogger LOG = new CameraLogger("CameraOrchestrator");

    /** Holds the camera engine the jobs belong to. */
    public static class Host {
        public Object engine;
    }

    public final Object lock = new Object();
    public final ArrayDeque<Job> jobs = new ArrayDeque<>();
    public final Host host = new Host();
    public CameraState currentState = CameraState.OFF;

    public static void removeJob(JobOrchestrator orchestrator, Job job) {
        orchestrator.jobs.remove(job);
    }
}
