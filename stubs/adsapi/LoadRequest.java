// Stand-in: Mobile Ads' AdRequest; payload is what the loader gets.
package adsapi;

public final class LoadRequest {
    public final Object payload;

    public LoadRequest(Object builder) {
        this.payload = builder;
    }
}
