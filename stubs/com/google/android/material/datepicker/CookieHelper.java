// Stand-in: a class of the ads library filed under a Material package name; here only its
// cookie manager lookup.
package com.google.android.material.datepicker;

public class CookieHelper {
    public CookieHelper() {
    }

    /** The ads library's cookie manager lookup: the WebView CookieManager, or null when WebView is missing. */
    public static android.webkit.CookieManager getCookieManager() {
        try {
            return android.webkit.CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
