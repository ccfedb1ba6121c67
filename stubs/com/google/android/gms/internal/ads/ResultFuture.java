// Stand-in: a Mobile Ads internal future; set() completes it with a value, setException() with an error.
package com.google.android.gms.internal.ads;

public class ResultFuture {
    public Object value;
    public Throwable error;

    public void set(Object result) {
        this.value = result;
    }

    public void setException(Throwable failure) {
        this.error = failure;
    }
}
