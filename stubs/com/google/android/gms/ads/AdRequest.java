// Stand-in: Mobile Ads' AdRequest under its own name, as KeyboardPreviewNew builds it; it carries the
// b3.BuiltAdRequest request that the other ad stand-ins take.
package com.google.android.gms.ads;

import b3.BuiltAdRequest;

public final class AdRequest {
    public final BuiltAdRequest request;

    private AdRequest(BuiltAdRequest request) {
        this.request = request;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(new BuiltAdRequest(this));
        }
    }
}
