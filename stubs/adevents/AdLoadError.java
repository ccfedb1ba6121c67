// Stand-in: Mobile Ads' LoadAdError as the keyboard's native ad handler gets it; the same code and
// message as adlistener.LoadError, which the ad stand-ins report.
package adevents;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Mobile Ads also lists domain, cause and response info.
     */
    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
