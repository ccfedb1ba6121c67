// Stand-in: a Mobile Ads failure step carrying a message (Mobile Ads is not in the build); it only
// logs when run.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class FailureStep implements Runnable {
    public final String message;
    public final int kind;

    public FailureStep(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Failed: " + message);
    }
}
