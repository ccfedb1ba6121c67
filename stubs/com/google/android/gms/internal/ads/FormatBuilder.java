// Stand-in: the media format builder of the player merged into Mobile Ads (not in the build): A
// channels, B sample rate, o initialisation data, j metadata.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class FormatBuilder {
    public String mimeType;
    public int A = -1;
    public int B = -1;
    public List o;
    public Metadata j;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.mimeType = format.mimeType;
        this.A = format.channelCount;
        this.B = format.sampleRate;
        this.o = format.initializationData;
        this.j = format.k;
    }

    /** Sets the sample mime type. */
    public void c(String mimeType) {
        this.mimeType = mimeType;
    }
}
