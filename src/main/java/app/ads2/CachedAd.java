package app.ads2;

/**
 * One 8192-byte buffer node of the pool kept by AdHelper.obtain/recycle: the bytes, the read
 * position and limit, whether the bytes are shared with another node (shared nodes are never
 * pooled), and the links of the list it is in.
 */
public final class CachedAd {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    /**
     * Readable bytes run from pos up to limit, both within data.
     */
    public int pos;
    public int limit;
    public boolean shared;
    public CachedAd next;
    public CachedAd prev;
}
