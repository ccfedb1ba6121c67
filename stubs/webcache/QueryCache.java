// Stand-in: Mobile Ads' query cache (Mobile Ads is not in the build): cached queries and waiting
// callers, both per cookie setting; deliver hands a query to one waiting caller.
package webcache;

import android.util.Pair;

import java.util.HashMap;

public class QueryCache {
    public final HashMap cached = new HashMap();
    public final HashMap pending = new HashMap();

    public void deliver(CachedQuery query, Pair caller, boolean fromCache) {
        Object callback = caller.second;
        if (callback instanceof com.google.android.gms.internal.ads.QueryInfoCallback) {
            ((com.google.android.gms.internal.ads.QueryInfoCallback) callback).onSuccess(query.query);
        }
    }
}
