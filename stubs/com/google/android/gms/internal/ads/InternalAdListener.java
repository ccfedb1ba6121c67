// Stand-in: a Mobile Ads internal ad listener (no ads run here).
package com.google.android.gms.internal.ads;

public class InternalAdListener {
}
