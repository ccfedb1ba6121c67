// Stand-in: Firebase Cloud Messaging's service base class; a plain bound-less service whose message
// and token callbacks do nothing until a subclass overrides them (no messages arrive here).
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
    public IBinder onBind(Intent intent) {
        return null;
    }
}
