// Stand-in: the Google Mobile Ads request parcel; here it only carries the request's extras bundle.
package i3;

import android.os.Bundle;

/**
 * Ad request data; networkExtras holds the network extras (may be null).
 */
public class AdRequestParcel {

    public Bundle networkExtras;

    public AdRequestParcel() {
    }

    public AdRequestParcel(Bundle extras) {
        this.networkExtras = extras;
    }
}
