// Stand-in: a class name of the ads library used for two things (not served). As the media
// player's audio capabilities receiver: F and E are its audio attributes and routed device, and
// i() keeps the latest capabilities. As the ads crash reporter (dc.a(context).b(label, e)): the
// error goes to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class dc {
    private static dc reporter;

    public Object F = new AudioAttributesHolder();
    public Object E = new RoutedAudioDevice();
    public AudioCapabilities capabilities;

    /** The one crash reporter. */
    public static synchronized dc a(Context context) {
        if (reporter == null) {
            reporter = new dc();
        }
        return reporter;
    }

    public void b(String label, Throwable error) {
        Log.w("Ads", label, error);
    }

    public void i(AudioCapabilities newCapabilities) {
        this.capabilities = newCapabilities;
    }
}
