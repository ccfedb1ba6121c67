// Stand-in: the ads library's media player audio capabilities (not served); fromBroadcast() reads the HDMI
// plug state from the broadcast (plugged or not) and nothing else.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class AudioCapabilities {
    public final boolean hdmiPlugged;

    public AudioCapabilities(boolean hdmiPlugged) {
        this.hdmiPlugged = hdmiPlugged;
    }

    public static AudioCapabilities fromBroadcast(Context context, Intent intent, AudioAttributesHolder attributes, RoutedAudioDevice routedDevice) {
        boolean plugged = intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        return new AudioCapabilities(plugged);
    }
}
