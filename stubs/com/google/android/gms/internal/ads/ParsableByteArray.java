// Stand-in: the parsable byte array of the player merged into Mobile Ads (not in the build): data,
// read position, limit.
package com.google.android.gms.internal.ads;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Bytes left to read. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Reads length bytes into buffer at offset. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Moves the read position. */
    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " outside 0.." + limit);
        }
        position = newPosition;
    }

    /** Skips bytes. */
    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public long readLittleEndianUnsignedInt() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16 | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
