/*
 * Recognizes Ogg Opus header packets and converts audio packets into sample counts. c peeks at the
 * first eight bytes of a packet. An identification header builds the initial Format in setup.y,
 * and a comment header merges its parsed comments into that Format once. Any other packet returns
 * false. a turns a packet's duration into samples at sampleRate, and b passes a reset through to
 * the superclass.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Parses the Opus identification and comment headers. commentHeaderSeen records whether a comment
 * header has already been handled.
 */
public final class OpusReader extends OggStreamReader {
    // "OpusHead"
    public static final byte[] OPUS_ID_HEADER_SIGNATURE = {79, 112, 117, 115, 72, 101, 97, 100};
    // "OpusTags"
    public static final byte[] OPUS_COMMENT_HEADER_SIGNATURE = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean commentHeaderSeen;

    /**
     * Peeks without consuming: the position is restored after reading, so several signatures can
     * be tested against the same data. With fewer than 8 bytes left, it never matches.
     */
    public static boolean startsWithSignature(ParsableByteArray data, byte[] signature) {
        if (data.bytesLeft() < 8) {
            return false;
        }
        int position = data.position;
        byte[] header = new byte[8];
        data.readBytes(header, 0, 8);
        data.setPosition(position);
        return Arrays.equals(header, signature);
    }

    @Override
    public final long a(ParsableByteArray data) {
        byte[] bytes = data.data;
        // The duration in microseconds times sampleRate, divided by one million, gives samples.
        // For example, 20000 µs at 48000 Hz gives 960. One-byte packets use 0 as the second byte,
        // and the long cast keeps the product from overflowing int.
        return sampleRate * (long) OpusUtil.getPacketDurationUs(bytes[0], bytes.length > 1 ? bytes[1] : (byte) 0) / 1000000L;
    }

    @Override
    public final void b(boolean z) {
        super.b(z);
        // commentHeaderSeen is cleared only when z is true, so the next comment header is parsed
        // again.
        if (z) {
            this.commentHeaderSeen = false;
        }
    }

    @Override
    public final boolean c(ParsableByteArray data, long position, QueryInfoGenerator setup) throws ParserException {
        if (startsWithSignature(data, OPUS_ID_HEADER_SIGNATURE)) {
            // The copy is cut at limit, so backing-array bytes past the valid data are excluded.
            byte[] headerBytes = Arrays.copyOf(data.data, data.limit);
            // Byte 9 is read unsigned through & 255, so a value such as 0xFF gives 255, not -1.
            int channelCount = headerBytes[9] & 255;
            ArrayList initData = OpusUtil.buildInitializationData(headerBytes);
            // If a Format already exists, nothing is rebuilt and the method falls through to
            // return true.
            if ((Format) setup.y == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.setSampleMimeType("audio/opus");
                builder.channelCount = channelCount;
                // The sample rate is fixed at 48000 Hz rather than read from the header.
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                setup.y = new Format(builder);
                return true;
            }
        } else if (startsWithSignature(data, OPUS_COMMENT_HEADER_SIGNATURE)) {
            VorbisUtil.requireFormat((Format) setup.y);
            if (!this.commentHeaderSeen) {
                this.commentHeaderSeen = true;
                // Moves past the 8-byte signature before the comment header is read.
                data.skipBytes(8);
                Metadata metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf((String[]) VorbisUtil.readVorbisCommentHeader(data, false, false).comments));
                if (metadata != null) {
                    Format format = (Format) setup.y;
                    format.getClass();
                    FormatBuilder builder = new FormatBuilder(format);
                    // The new comments come first, and the Format's existing metadata entries are
                    // appended after them.
                    builder.metadata = metadata.copyWithAppendedEntries(((Format) setup.y).metadata);
                    setup.y = new Format(builder);
                }
            }
        } else {
            VorbisUtil.requireFormat((Format) setup.y);
            // Only this branch returns false; both header branches return true.
            return false;
        }
        return true;
    }
}
