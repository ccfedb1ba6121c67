// Stand-in: a Mobile Ads settable future (Mobile Ads is not in the build).
package com.google.android.gms.internal.ads;

public class SettableFuture extends ImmediateFuture {
}
