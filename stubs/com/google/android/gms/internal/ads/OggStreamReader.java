// Stand-in: the Ogg stream reader base of the player merged into Mobile Ads (not in the build):
// sampleRate is the sample rate; a() tells a packet's length in samples, c() reads a header packet into
// the setup holder.
package com.google.android.gms.internal.ads;

public abstract class OggStreamReader {
    public long sampleRate;

    /** Resets per-stream state; true when the whole stream restarts. */
    public void b(boolean reset) {
    }

    public abstract long a(ParsableByteArray data);

    public abstract boolean c(ParsableByteArray data, long position, QueryInfoGenerator setup) throws ParserException;
}
