// Stand-in: Mobile Ads' cache entry stream; releases the owner's cache connection when closed.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

import cache.CacheConnection;

public class CacheEntryStream extends PushbackInputStream {
    public final MediationListener owner;

    public CacheEntryStream(MediationListener owner, InputStream in) {
        super(in, 1);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            CacheConnection.release((CacheConnection) owner.cacheConnection);
        }
    }
}
