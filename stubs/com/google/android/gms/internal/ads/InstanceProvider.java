// Stand-in: a Mobile Ads internal provider; d() gives the value it holds.
package com.google.android.gms.internal.ads;

public class InstanceProvider {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
