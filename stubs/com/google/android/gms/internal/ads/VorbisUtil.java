// Stand-in: Vorbis-comment helpers of the player merged into Mobile Ads (not in the build). readVorbisCommentHeader()
// reads a comment header (the vendor and the comments), parseVorbisComments() turns KEY=VALUE comments into
// metadata, requireFormat() checks a format is set.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class VorbisUtil {
    public final String vendor;
    public final Object comments;

    private VorbisUtil(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }

    /** Throws IllegalStateException when no format has been read yet. */
    public static void requireFormat(Format format) {
        if (format == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Reads a Vorbis comment header at the read position: a length-prefixed vendor string, a
     * count and that many length-prefixed comments (lengths little-endian 32 bit). With
     * hasSignature the 7-byte packet signature comes first; with hasFramingBit a final byte.
     */
    public static VorbisUtil readVorbisCommentHeader(ParsableByteArray data, boolean hasSignature, boolean hasFramingBit) {
        if (hasSignature) {
            // Skipped without a check; ExoPlayer verifies the type byte and "vorbis", throwing
            // otherwise.
            data.skipBytes(7);
        }
        String vendor = readString(data);
        int count = (int) data.readLittleEndianUnsignedInt();
        String[] comments = new String[count];
        for (int i = 0; i < count; i++) {
            comments[i] = readString(data);
        }
        if (hasFramingBit) {
            // Skipped without a check; ExoPlayer throws when the framing bit is clear.
            data.skipBytes(1);
        }
        return new VorbisUtil(vendor, comments);
    }

    private static String readString(ParsableByteArray data) {
        int length = (int) data.readLittleEndianUnsignedInt();
        byte[] bytes = new byte[length];
        data.readBytes(bytes, 0, length);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The KEY=VALUE comments as metadata entries, or null when there are none. */
    public static Metadata parseVorbisComments(List comments) {
        List entries = new ArrayList();
        for (Object comment : comments) {
            String text = (String) comment;
            if (text != null && text.indexOf('=') > 0) {
                entries.add(text);
            }
        }
        return entries.isEmpty() ? null : new Metadata(entries);
    }
}
