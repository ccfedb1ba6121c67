// Stand-in: a Mobile Ads internal provider; d() gives the value it holds.
package com.google.android.gms.internal.ads;

public class GD {
    private final Object value;

    public GD(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
