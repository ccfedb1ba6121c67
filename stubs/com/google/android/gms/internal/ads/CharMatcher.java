// Stand-in: the character matcher of the string splitter bundled in Google Mobile Ads; here it matches one character.
package com.google.android.gms.internal.ads;

public class CharMatcher {

    private final char match;

    public CharMatcher(char match) {
        this.match = match;
    }

    /** Whether c is the separator character. */
    public boolean matches(char c) {
        return c == match;
    }
}
