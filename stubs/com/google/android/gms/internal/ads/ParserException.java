// Stand-in: the media parser exception of the player merged into Mobile Ads (not in the build).
package com.google.android.gms.internal.ads;

public class ParserException extends Exception {
    public ParserException(String message) {
        super(message);
    }
}
