// Stand-in: a queued item of Mobile Ads' ad queue.
package com.google.android.gms.internal.ads;

public class QueuedAd {
}
