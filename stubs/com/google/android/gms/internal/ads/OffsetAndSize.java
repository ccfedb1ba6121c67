// Stand-in: a small value holder of the ads library (kind 0: a zip file's central directory,
// its size and its offset).
package com.google.android.gms.internal.ads;

public final class OffsetAndSize {
    public final int kind;
    public long offset;
    public long size;

    public OffsetAndSize(int kind) {
        this.kind = kind;
    }
}
