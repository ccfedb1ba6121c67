// Stand-in: the split strategy of the string splitter bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splits a text for a splitter; b returns a {@link vu} over the pieces.
 */
public interface wu {
    Iterator<String> b(us splitter, CharSequence text);
}
