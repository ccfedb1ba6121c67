// Stand-in: the Google Mobile Ads executors; here a plain background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutor {

    private AdsExecutor() {
    }

    /** Background executor (one daemon thread) for small ad tasks. */
    public static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
