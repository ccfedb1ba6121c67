// Stand-in: the shared audio-track release executor of the player merged into Mobile Ads: the
// executor, how many releases are pending, and the lock over both.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public class AudioTrackRelease {
    public static final Object LOCK = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
