// Stand-in: a Mobile Ads internal ad loader: a() releases it, b() loads, h() shows.
package com.google.android.gms.internal.ads;

import adclient.AdLoadRequest;

public interface InternalAdLoader {
    void a();

    void b(AdLoadRequest request);

    void h();
}
