// Stand-in: Mobile Ads' AdRequest under its own name, as KeyboardPreviewNew builds it; it carries the
// b3.e_2 request that the other ad stand-ins take.
package com.google.android.gms.ads;

import b3.e_2;

public final class AdRequest {
    public final e_2 request;

    private AdRequest(e_2 request) {
        this.request = request;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(new e_2(this));
        }
    }
}
