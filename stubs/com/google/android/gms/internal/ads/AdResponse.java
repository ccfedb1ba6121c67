// Stand-in: a Mobile Ads internal ad response (no ads run here).
package com.google.android.gms.internal.ads;

public class AdResponse {
}
