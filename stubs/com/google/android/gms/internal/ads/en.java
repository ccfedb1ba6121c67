// Hand-off: Glide's ArrayPool (byte array pool) under the name the app's code uses.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Byte array pool passed to the image header parsers and to the buffered stream F1.w_2. It is
 * Glide's ArrayPool, so any Glide pool (e.g. LruArrayPool) can stand behind it.
 */
public interface en extends ArrayPool {
}
