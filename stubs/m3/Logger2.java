// Stand-in: Mobile Ads' network log (Mobile Ads is not in the build); one instance, logs nothing.
package m3;

public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }
}
