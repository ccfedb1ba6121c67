// Stand-in: Mobile Ads' LoadAdError (a code and a message; 3 is "no fill").
package adsapi;

public final class LoadError {
    public final int code;
    public final Object message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
