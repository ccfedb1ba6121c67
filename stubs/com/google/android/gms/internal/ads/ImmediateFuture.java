// Stand-in: Mobile Ads' settable future (Mobile Ads is not in the build): runWhenDone runs a completion
// step at once.
package com.google.android.gms.internal.ads;

public class ImmediateFuture {
    public void runWhenDone(Runnable step) {
        step.run();
    }
}
