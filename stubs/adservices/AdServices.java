// Stand-in: Mobile Ads' service registry (Mobile Ads is not in the build): the cookie helper and
// the clock its callers read.
package adservices;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final Object cookieHelper = new Object();
    public final Object clock = new Object();
}
