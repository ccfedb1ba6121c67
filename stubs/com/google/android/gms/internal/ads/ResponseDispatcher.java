// Stand-in: a Mobile Ads internal step that hands a response with its settings to a listener; no
// ads run here, so it does nothing.
package com.google.android.gms.internal.ads;

public final class ResponseDispatcher {
    private ResponseDispatcher() {
    }

    public static void dispatch(AdResponse response, AdSettings settings, InternalAdListener listener) {
    }
}
