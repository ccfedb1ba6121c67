// Stand-in: an audio track event of the player merged into Mobile Ads.
package com.google.android.gms.internal.ads;

public class AudioTrackEvent {
}
