// Stand-in: Mobile Ads' preload service; preload() never loads an ad.
package adpreload;

import com.google.android.gms.internal.ads.PreloadCallback;

import handles.ContextHandle;

public class PreloadService {
    public void preload(ContextHandle context, PreloadCallback callback, Object extras) {
        if (callback != null) {
            callback.onPreloadFailed(3);
        }
    }
}
