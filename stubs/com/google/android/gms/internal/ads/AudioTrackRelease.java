// Stand-in: the shared audio-track release executor of the player merged into Mobile Ads: a0 the
// executor, b0 how many releases are pending, Z the lock over both.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public class AudioTrackRelease {
    public static final Object Z = new Object();
    public static int b0;
    public static ExecutorService a0;
}
