// Stand-in: the ads library's media player routed audio device (not served); no ad media plays
// here, so it holds nothing.
package com.google.android.gms.internal.ads;

public class RoutedAudioDevice {
}
