// Stand-in: Mobile Ads' network log (Mobile Ads is not in the build); one instance, logs nothing.
package m3;

public final class NetworkLog {
    public static final NetworkLog instance = new NetworkLog();

    private NetworkLog() {
    }
}
