// Stand-in: Mobile Ads' AdRequest, built from its builder.
package b3;

public final class BuiltAdRequest {
    public final Object builder;

    public BuiltAdRequest(Object builder) {
        this.builder = builder;
    }
}
