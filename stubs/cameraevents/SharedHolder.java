// Library code under the name the app's code uses: a holder shared by several library jobs. The
// camera view's callbacks read logger (an EventLogger) and view (the CameraView); kind 14 gives the
// ads network cache its folder in the app's cache directory.
package cameraevents;

import android.content.Context;

import java.io.File;

public class SharedHolder {
    public final int kind;
    public final Context context;
    public Object logger;
    public Object view;

    public SharedHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public SharedHolder(Object logger, Object view) {
        this.context = null;
        this.kind = 0;
        this.logger = logger;
        this.view = view;
    }

    /** Kind 14: the cache folder (not created here). */
    public File cacheDir() {
        return new File(context.getCacheDir(), "ads_request_cache");
    }
}
