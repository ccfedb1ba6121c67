// Stand-in: the audio sink listener of the player merged into Mobile Ads.
package com.google.android.gms.internal.ads;

public class AudioSinkListener {
}
