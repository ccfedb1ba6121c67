// Stand-in: a built Mobile Ads request; it holds its parameters.
package adclient;

public final class RequestData {
    public final RequestParams params;

    public RequestData(RequestParams params) {
        this.params = params;
    }
}
