// Stand-in: Mobile Ads' future callback (Mobile Ads is not in the build): p on success, r on
// failure.
package g;

public interface Listener {
    void p(Object result);

    void r(Throwable error);
}
