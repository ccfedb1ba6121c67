// Stand-in: the split strategy of the string splitter bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splits a text for a splitter; split returns a {@link SplittingIterator} over the pieces.
 */
public interface SplitStrategy {
    Iterator<String> split(Splitter splitter, CharSequence text);
}
