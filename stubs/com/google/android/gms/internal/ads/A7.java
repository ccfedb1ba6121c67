// Stand-in: the media parser exception of the player merged into Mobile Ads (not in the build).
package com.google.android.gms.internal.ads;

public class A7 extends Exception {
    public A7(String message) {
        super(message);
    }
}
