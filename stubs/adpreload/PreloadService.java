// Stand-in: Mobile Ads' preload service; preload() never loads an ad.
package adpreload;

import com.google.android.gms.internal.ads.zd;

import handles.ContextHandle;

public class PreloadService {
    public void preload(ContextHandle context, zd callback, Object extras) {
        if (callback != null) {
            callback.onPreloadFailed(3);
        }
    }
}
