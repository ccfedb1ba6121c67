// Stand-in: the piece iterator of the string splitter bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the pieces of a text between separator characters, empty pieces included
 * (a text with n separators gives n + 1 pieces).
 */
public class SplittingIterator implements Iterator<String> {

    private final CharMatcher separator;
    private final CharSequence text;
    /** Start of the next piece, or -1 when all pieces were returned. */
    private int start;

    public SplittingIterator(CharMatcher separator, CharSequence text) {
        this.separator = separator;
        this.text = text;
        this.start = 0;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public String next() {
        if (start < 0) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !separator.matches(text.charAt(end))) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end < text.length() ? end + 1 : -1;
        return piece;
    }
}
