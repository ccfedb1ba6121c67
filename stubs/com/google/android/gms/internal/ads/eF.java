// Stand-in: the ads library's media player audio capabilities (not served); c() reads the HDMI
// plug state from the broadcast (plugged or not) and nothing else.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class eF {
    public final boolean hdmiPlugged;

    public eF(boolean hdmiPlugged) {
        this.hdmiPlugged = hdmiPlugged;
    }

    public static eF c(Context context, Intent intent, Om attributes, ms routedDevice) {
        boolean plugged = intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        return new eF(plugged);
    }
}
