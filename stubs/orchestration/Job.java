// Stand-in: a job of the merged copy of CameraView's orchestrator (the served one keeps its jobs
// private): a name, the action whose result is the job's task, and the job's completion.
package orchestration;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Job {
    public final String name;
    public final Callable<Object> action;
    public final boolean dispatchErrors;
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();

    public Job(String name, Callable<Object> action, boolean dispatchErrors) {
        this.name = name;
        this.action = action;
        this.dispatchErrors = dispatchErrors;
    }
}
