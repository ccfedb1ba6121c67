// Stand-in: the ads library's request queue: a cache queue (c), a network queue (d), the cache
// (e), the network (f), the delivery (g), network workers (h) and the cache worker (k). No ad is
// ever loaded through it here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.ValuePair;

import delivery.ServiceHolder;

import java.util.concurrent.PriorityBlockingQueue;

import network.NetworkWorker;

public class RequestQueue {
    private static final int NETWORK_THREADS = 4;

    public final Object c = new PriorityBlockingQueue();
    public final Object d = new PriorityBlockingQueue();
    public final Object e;
    public final Object f;
    public final Object g = new ServiceHolder();
    public final Object h = new NetworkWorker[NETWORK_THREADS];
    public Object k;

    public RequestQueue(DiskCache cache, ValuePair network) {
        this.e = cache;
        this.f = network;
    }
}
