// Stand-in: the Mobile Ads mediation adapter creator; there are no adapters here.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
