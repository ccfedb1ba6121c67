// Stand-in: Mobile Ads' AdError (a code and a message).
package adserrors;

public final class AdFailure {
    public final int code;
    public final Object message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
