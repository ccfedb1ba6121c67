// Stand-in: Mobile Ads' ad request parcel (Mobile Ads is not in the build): the request's extras.
package adconfig;

import android.os.Bundle;

public class RequestConfig {
    public final Bundle extras;

    public RequestConfig(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }
}
