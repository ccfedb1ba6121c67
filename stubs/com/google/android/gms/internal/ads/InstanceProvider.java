// Stand-in: a Mobile Ads internal provider; get() gives the value it holds.
package com.google.android.gms.internal.ads;

public class InstanceProvider {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
