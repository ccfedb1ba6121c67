// Stand-in: Mobile Ads' AdRequest (Mobile Ads is not in the build), built from its builder; it
// carries the builder's extras.
package adrequest;

import adconfig.RequestConfig;

import providers.ApplicationProvider;

public class RequestSpec {
    public final RequestConfig config;

    public RequestSpec(ApplicationProvider builder) {
        this.config = new RequestConfig(builder.extras);
    }
}
