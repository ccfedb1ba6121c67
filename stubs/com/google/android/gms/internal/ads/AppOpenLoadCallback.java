// Stand-in: Mobile Ads' app-open load callback (a load here always fails with no fill).
package com.google.android.gms.internal.ads;

import loading.LoadCallback;

public abstract class AppOpenLoadCallback extends LoadCallback {
}
