// Stand-in: a Mobile Ads completion step carrying a result (Mobile Ads is not in the build); it
// does nothing when run.
package com.google.android.gms.internal.ads;

public class CompletionStep implements Runnable {
    public final Object result;
    public final int kind;

    public CompletionStep(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
