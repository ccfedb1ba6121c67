// Stand-in: the ads library's cache dispatcher thread; with no network and no ads here, every
// request it takes is dropped.
package network;

import android.util.Log;

import com.google.android.gms.internal.ads.DiskCache;

import delivery.ServiceHolder;

import java.util.concurrent.PriorityBlockingQueue;

public class CacheWorker extends Thread {
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final DiskCache cache;
    public final ServiceHolder delivery;
    public volatile boolean stopped;

    public CacheWorker(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, DiskCache cache,
            ServiceHolder delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    /** Stops the thread after its current wait. */
    public void shutdown() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                Object request = cacheQueue.take();
                Log.d("Ads", "Request dropped, no ads here: " + request);
            } catch (InterruptedException ex) {
                if (stopped) {
                    return;
                }
            }
        }
    }
}
