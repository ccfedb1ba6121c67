// Stand-in: the media format builder of the player merged into Mobile Ads (not in the build): mime
// type, channels, sample rate, initialisation data, metadata.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class FormatBuilder {
    public String mimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;
    public Metadata metadata;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.mimeType = format.mimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }

    /** Sets the sample mime type. */
    public void setSampleMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
