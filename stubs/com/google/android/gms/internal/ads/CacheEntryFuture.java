// Stand-in: the Mobile Ads cache entry future.
package com.google.android.gms.internal.ads;

public class CacheEntryFuture extends ResultFuture {
}
