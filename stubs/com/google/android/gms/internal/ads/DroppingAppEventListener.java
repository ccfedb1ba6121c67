// Stand-in: Mobile Ads' app-event listener implementation (Mobile Ads is not in the build); events
// are accepted and dropped.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class DroppingAppEventListener implements AppEventListener {
    @Override
    public void a(String name, Map params) {
    }
}
