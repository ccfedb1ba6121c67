// Stand-in: Mobile Ads' AdRequest.Builder (kind 17 in the app's code); it carries nothing here.
package B5;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
