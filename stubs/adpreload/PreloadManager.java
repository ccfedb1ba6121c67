// Stand-in: Mobile Ads' ad preloader state; never loading, since no ad is ever preloaded.
package adpreload;

import android.content.Context;

public class PreloadManager {
    public final Context context;
    public final PreloadRegistry registry = new PreloadRegistry();

    public PreloadManager(Context context) {
        this.context = context;
    }

    public boolean isLoading() {
        return false;
    }
}
