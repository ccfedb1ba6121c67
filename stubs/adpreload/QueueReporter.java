// Stand-in: Mobile Ads' ad queue reporter; writes the queue change to the log.
package adpreload;

import android.util.Log;

import java.util.ArrayDeque;

import com.google.android.gms.internal.ads.QueuedAd;

public class QueueReporter {
    public void report(QueuedAd item, ArrayDeque queue, String direction) {
        Log.d("Ads", "queue " + direction + ": " + (queue == null ? 0 : queue.size()) + " items");
    }
}
