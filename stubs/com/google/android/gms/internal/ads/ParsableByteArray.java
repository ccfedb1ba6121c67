// Stand-in: the parsable byte array of the player merged into Mobile Ads (not in the build): data a,
// read position b, limit c.
package com.google.android.gms.internal.ads;

public class ParsableByteArray {
    public byte[] a;
    public int b;
    public int c;

    public ParsableByteArray(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left to read. */
    public int o() {
        return c - b;
    }

    /** Reads length bytes into buffer at offset. */
    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** Moves the read position. */
    public void j(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Skips bytes. */
    public void k(int count) {
        j(b + count);
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public long readLittleEndianUnsignedInt() {
        long value = (a[b] & 0xFFL) | (a[b + 1] & 0xFFL) << 8 | (a[b + 2] & 0xFFL) << 16 | (a[b + 3] & 0xFFL) << 24;
        b += 4;
        return value;
    }
}
