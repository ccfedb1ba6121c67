package compat.platform;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;

import com.google.android.gms.internal.ads.Gw;
import com.google.android.gms.internal.ads.KF;

public abstract class LoudnessCompatHelpers {
    public static LoudnessCodecController createLoudnessController(int sessionId, KF listener) {
        Gw executor = Gw.INSTANCE;
        // Listener callbacks run on the Gw.INSTANCE executor.
        return LoudnessCodecController.create(sessionId, executor, listener);
    }

    public static void setTraceTagName(JobInfo.Builder jobInfo, String traceTag) {
        // Any previous trace tag on the builder is replaced.
        jobInfo.setTraceTag(traceTag);
    }
}
