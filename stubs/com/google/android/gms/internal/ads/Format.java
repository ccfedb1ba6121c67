// Stand-in: the media format of the player merged into Mobile Ads (not in the build): mime type,
// channels, sample rate, initialisation data and metadata.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Format {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }
}
