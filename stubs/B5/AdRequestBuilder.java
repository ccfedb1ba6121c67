// Stand-in: Mobile Ads' AdRequest.Builder (kind 17 in the app's code); it carries nothing here.
package B5;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
