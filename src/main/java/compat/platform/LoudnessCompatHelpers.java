/*
 * Provides thin static wrappers over newer platform APIs. One creates a LoudnessCodecController
 * for an audio session with the given listener, and the other sets a trace tag on a JobInfo
 * builder.
 */
package compat.platform;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;

import com.google.android.gms.internal.ads.DirectExecutor;
import com.google.android.gms.internal.ads.LoudnessCodecListener;

public abstract class LoudnessCompatHelpers {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecListener listener) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Listener callbacks run on the DirectExecutor.INSTANCE executor.
        return LoudnessCodecController.create(sessionId, executor, listener);
    }

    public static void setTraceTagName(JobInfo.Builder jobInfo, String traceTag) {
        // The builder is changed in place, and the caller still has to build it.
        jobInfo.setTraceTag(traceTag);
    }
}
