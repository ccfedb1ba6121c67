// Stand-in: the ads library's media player audio attributes (not served); no ad media plays
// here, so it holds nothing.
package com.google.android.gms.internal.ads;

public class AudioAttributesHolder {
}
