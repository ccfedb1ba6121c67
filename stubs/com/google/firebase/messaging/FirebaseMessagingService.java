// Stand-in: Firebase Cloud Messaging's service base class; a plain bound-less service whose message
// and token callbacks do nothing until a subclass overrides them. A start with the manifest's
// action com.google.firebase.MESSAGING_EVENT hands the intent's extras to onMessageReceived as the
// message data (nothing sends such starts here but a test).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.RemoteMessage;

public class FirebaseMessagingService extends Service {

    /** Called for each data or notification message; the base does nothing. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the registration token changes; the base does nothing. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            // Runs on the main thread here, unlike Firebase's background thread.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
