// Stand-in: a class of the ads library filed under a Material package name; here the ads
// network's byte buffer pool, which hands out fresh buffers.
package com.google.android.material.datepicker;

public class c_2 {
    public c_2() {
    }

    public byte[] getBuffer(int length) {
        return new byte[length];
    }

    public void returnBuffer(byte[] buffer) {
    }

    /** The ads library's cookie manager lookup: the WebView CookieManager, or null when WebView is missing. */
    public static android.webkit.CookieManager o() {
        try {
            return android.webkit.CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
