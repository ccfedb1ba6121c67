// Stand-in: turns a Mobile Ads request into what the loader service takes; here the request
// itself.
package adclient;

import android.content.Context;

public final class RequestParcels {
    private RequestParcels() {
    }

    public static RequestData toParcel(Context context, RequestData data) {
        return data;
    }
}
