// Stand-in: the string splitter bundled in Google Mobile Ads; here it splits on one separator character.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splitter on a separator character. Pieces are not trimmed and empty pieces are kept, so
 * "a;;b" gives "a", "", "b".
 */
public final class Splitter {

    /** How the text is split; b(splitter, text) gives the pieces. */
    public final SplitStrategy x;

    private Splitter(SplitStrategy strategy) {
        this.x = strategy;
    }

    /** A splitter that breaks a text at every character the matcher accepts. */
    public static Splitter e(CharMatcher separator) {
        return new Splitter(new SplitStrategy() {
            @Override
            public Iterator<String> b(Splitter splitter, CharSequence text) {
                return new SplittingIterator(separator, text);
            }
        });
    }
}
