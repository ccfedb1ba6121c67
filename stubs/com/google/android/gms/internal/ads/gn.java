// Stand-in: a task of the player merged into Mobile Ads that tells the audio listener about an
// event (kind 16: the audio track was released); nothing listens here.
package com.google.android.gms.internal.ads;

public class gn implements Runnable {
    public final Yp listener;
    public final int kind;
    public final jF event;

    public gn(Yp listener, int kind, jF event) {
        this.listener = listener;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
