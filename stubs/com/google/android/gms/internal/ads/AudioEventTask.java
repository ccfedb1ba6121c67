// Stand-in: a task of the player merged into Mobile Ads that tells the audio listener about an
// event (kind 16: the audio track was released); nothing listens here.
package com.google.android.gms.internal.ads;

public class AudioEventTask implements Runnable {
    public final AudioSinkListener listener;
    public final int kind;
    public final AudioTrackEvent event;

    public AudioEventTask(AudioSinkListener listener, int kind, AudioTrackEvent event) {
        this.listener = listener;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
