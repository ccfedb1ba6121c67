// Stand-in: Mobile Ads' query info generator (Mobile Ads is not in the build): generate() never makes a
// query, the callback gets the failure on the main thread so the app goes on.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adconfig.RequestConfig;

import querycallback.QueryCallback;

public class QueryInfoGenerator {
    public final Context context;
    public final int format;
    public final RequestConfig config;

    public QueryInfoGenerator(Context context, int format, RequestConfig config) {
        this.context = context;
        this.format = format;
        this.config = config;
    }

    public void generate(QueryCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Internal error."));
    }

    /** Used as a stream-reader setup holder: the format read so far (a Format), or null. */
    public Object y;

    public QueryInfoGenerator() {
        this(null, 0, null);
    }
}
