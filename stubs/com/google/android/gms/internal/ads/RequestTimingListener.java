// Stand-in: the ads library's request timing listener; told when a request succeeded (c) or
// failed (i), with the time it started.
package com.google.android.gms.internal.ads;

public interface RequestTimingListener {
    void c(int code, long startMillis);

    void i(int code, long startMillis, String detail);
}
