// Stand-in: Firebase Analytics' (measurement) job service as its job sees it (not served).
package analytics;

import android.app.job.JobParameters;

public interface JobHost {
    void finishJob(JobParameters parameters);
}
