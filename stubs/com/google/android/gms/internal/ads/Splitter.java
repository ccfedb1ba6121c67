// Stand-in: the string splitter bundled in Google Mobile Ads; here it splits on one separator character.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splitter on a separator character. Pieces are not trimmed and empty pieces are kept, so
 * "a;;b" gives "a", "", "b".
 */
public final class Splitter {

    /** How the text is split; split(splitter, text) gives the pieces. */
    public final SplitStrategy strategy;

    private Splitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    /** A splitter that breaks a text at every character the matcher accepts. */
    public static Splitter on(CharMatcher separator) {
        return new Splitter(new SplitStrategy() {
            @Override
            public Iterator<String> split(Splitter splitter, CharSequence text) {
                return new SplittingIterator(separator, text);
            }
        });
    }
}
