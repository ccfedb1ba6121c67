// Stand-in: Mobile Ads' rewarded load callback (a load here always fails with no fill).
package com.google.android.gms.internal.ads;

import loading.LoadCallback;

public abstract class RewardedLoadCallback extends LoadCallback {
}
