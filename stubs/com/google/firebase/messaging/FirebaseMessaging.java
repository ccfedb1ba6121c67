// Stand-in: Firebase Messaging (not served); context is its context, and no token sync ever runs.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.internal.ads.TokenSyncTask;

public class FirebaseMessaging {
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** Would schedule the sync task after delaySeconds; there is nothing to sync here. */
    public static void syncWithDelay(TokenSyncTask syncTask, long delaySeconds) {
    }
}
