// Stand-in: a Mobile Ads app-event listener (Mobile Ads is not in the build): a named event with
// its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface AppEventListener {
    void a(String name, Map params);
}
