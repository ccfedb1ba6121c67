// Stand-in: Mobile Ads' settable future (Mobile Ads is not in the build): m1 runs a completion
// step at once.
package com.google.android.gms.internal.ads;

public class ImmediateFuture {
    public void m1(Runnable step) {
        step.run();
    }
}
