// A many-kind class of the app's code under a library name. Kind 17 is the stand-in for Mobile
// Ads' AdRequest.Builder: it carries nothing but the extras set on it. Kind 2 counts down a latch
// when a task completes, kind 13 finishes a CameraView job (TaskRunner case 9), kind 11 holds a
// value for the consent code.
package providers;

import android.os.Bundle;

import app.tasks.TaskRunner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import orchestration.Job;
import orchestration.JobOrchestrator;

public final class ApplicationProvider implements OnCompleteListener<Object> {
    public final int kind;
    public final Object value;
    public Bundle extras;

    public ApplicationProvider(int kind) {
        this.kind = kind;
        this.value = null;
    }

    public ApplicationProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public Object get() {
        return value;
    }

    @Override
    public void onComplete(Task<Object> task) {
        switch (kind) {
            case 2:
                ((CountDownLatch) value).countDown();
                break;
            case 13: {
                TaskRunner runner = (TaskRunner) value;
                Job job = (Job) runner.target;
                JobOrchestrator orchestrator = (JobOrchestrator) runner.context;
                if (task.isSuccessful()) {
                    JobOrchestrator.LOG.log(1, job.name.toUpperCase(), "- Finished.");
                    job.completion.trySetResult(task.getResult());
                } else {
                    Exception error = task.getException();
                    JobOrchestrator.LOG.log(1, job.name.toUpperCase(), "- Finished with ERROR.", error);
                    job.completion.trySetException(error != null ? error : new IllegalStateException("Job failed"));
                }
                synchronized (orchestrator.lock) {
                    JobOrchestrator.removeJob(orchestrator, job);
                }
                break;
            }
            default:
                break;
        }
    }
}
