// Stand-in: the ads library's request queue: a cache queue, a network queue, the cache, the
// network, the delivery, network workers and the cache worker. No ad is ever loaded through it
// here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.ValuePair;

import delivery.ServiceHolder;

import java.util.concurrent.PriorityBlockingQueue;

import network.NetworkWorker;

public class RequestQueue {
    private static final int NETWORK_THREADS = 4;

    public final Object cacheQueue = new PriorityBlockingQueue();
    public final Object networkQueue = new PriorityBlockingQueue();
    public final Object cache;
    public final Object network;
    public final Object delivery = new ServiceHolder();
    public final Object networkWorkers = new NetworkWorker[NETWORK_THREADS];
    public Object cacheWorker;

    public RequestQueue(DiskCache cache, ValuePair network) {
        this.cache = cache;
        this.network = network;
    }
}
