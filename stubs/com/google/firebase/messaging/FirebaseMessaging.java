// Stand-in: Firebase Messaging (not served); b is its context, and no token sync ever runs.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.internal.ads.TokenSyncTask;

public class FirebaseMessaging {
    public final Context b;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    /** Would schedule the sync task after delaySeconds; there is nothing to sync here. */
    public static void b(TokenSyncTask syncTask, long delaySeconds) {
    }
}
