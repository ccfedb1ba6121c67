// Stand-in: the Google Mobile Ads request parcel; here it only carries the request's extras bundle.
package i3;

import android.os.Bundle;

/**
 * Ad request data; z holds the network extras (may be null).
 */
public class U0_2 {

    public Bundle z;

    public U0_2() {
    }

    public U0_2(Bundle extras) {
        this.z = extras;
    }
}
