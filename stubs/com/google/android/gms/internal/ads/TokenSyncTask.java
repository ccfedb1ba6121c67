// Stand-in: Firebase Messaging's token sync task (not served); A is the messaging object and a()
// says whether the device is online.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class TokenSyncTask {
    public final Object A;

    public TokenSyncTask(FirebaseMessaging messaging) {
        this.A = messaging;
    }

    public boolean a() {
        ConnectivityManager manager = (ConnectivityManager) ((FirebaseMessaging) A).b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
