// Stand-in: Mobile Ads' AdRequest, built from its builder.
package b3;

public final class e_2 {
    public final Object builder;

    public e_2(Object builder) {
        this.builder = builder;
    }
}
