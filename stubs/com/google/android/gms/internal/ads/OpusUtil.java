// Stand-in: Opus helpers of the player merged into Mobile Ads (not in the build).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class OpusUtil {
    private OpusUtil() {
    }

    /**
     * Duration of an Opus packet in microseconds from its first two bytes (RFC 6716 section 3.1:
     * the TOC byte's configuration gives the frame length, its low two bits the frame count).
     */
    public static long getPacketDurationUs(byte toc, byte second) {
        int config = (toc & 0xFF) >> 3;
        int code = toc & 3;
        int frames = code == 0 ? 1 : code == 3 ? second & 0x3F : 2;
        long frameMicros;
        if (config < 12) {
            frameMicros = new long[]{10000, 20000, 40000, 60000}[config & 3];
        } else if (config < 16) {
            frameMicros = (config & 1) == 0 ? 10000 : 20000;
        } else {
            frameMicros = 2500L << (config & 3);
        }
        return frames * frameMicros;
    }

    /** The codec initialisation data: the identification header itself. */
    public static ArrayList buildInitializationData(byte[] header) {
        // Only the header here; ExoPlayer also adds pre-skip and seek pre-roll values.
        ArrayList list = new ArrayList();
        list.add(header);
        return list;
    }
}
