// Stand-in: Mobile Ads' cache entry stream; releases the owner's cache connection when closed.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

import cache.CacheConnection;

public class t6_2 extends PushbackInputStream {
    public final br owner;

    public t6_2(br owner, InputStream in) {
        super(in, 1);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            CacheConnection.release((CacheConnection) owner.A_3);
        }
    }
}
