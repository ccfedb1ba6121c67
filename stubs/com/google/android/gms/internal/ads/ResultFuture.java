// Stand-in: a Mobile Ads internal future; b() completes it with a value, c() with an error.
package com.google.android.gms.internal.ads;

public class ResultFuture {
    public Object value;
    public Throwable error;

    public void b(Object result) {
        this.value = result;
    }

    public void c(Throwable failure) {
        this.error = failure;
    }
}
