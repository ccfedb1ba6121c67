// Stand-in: Mobile Ads' AdManagerAdRequest wrapper; data is the request to load with.
package adload;

import adparams.RequestParams;

public class LoadRequest {
    public final RequestParams data;

    public LoadRequest(RequestParams data) {
        this.data = data;
    }
}
