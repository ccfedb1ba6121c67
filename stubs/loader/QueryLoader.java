// Stand-in: Mobile Ads' QueryInfo.generate (Mobile Ads is not in the build): no query is made, the
// callback gets the failure on the main thread.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.RequestSpec;

import com.google.android.gms.internal.ads.QueryInfoCallback;

public final class QueryLoader {
    private QueryLoader() {
    }

    public static void load(Context context, RequestSpec spec, QueryInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Internal error."));
    }
}
