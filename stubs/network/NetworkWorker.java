// Stand-in: one of the ads library's network dispatcher threads; with no network and no ads here,
// every request it takes is dropped.
package network;

import android.util.Log;

import com.google.android.gms.internal.ads.DiskCache;
import com.google.android.gms.internal.measurement.ValuePair;

import delivery.ServiceHolder;

import java.util.concurrent.PriorityBlockingQueue;

public class NetworkWorker extends Thread {
    public final PriorityBlockingQueue queue;
    public final ValuePair network;
    public final DiskCache cache;
    public final ServiceHolder delivery;
    public volatile boolean stopped;

    public NetworkWorker(PriorityBlockingQueue queue, ValuePair network, DiskCache cache, ServiceHolder delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                Object request = queue.take();
                Log.d("Ads", "Request dropped, no ads here: " + request);
            } catch (InterruptedException ex) {
                if (stopped) {
                    return;
                }
            }
        }
    }
}
