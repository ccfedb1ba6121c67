/*
 * Turns each incoming cloud message into one notification. onMessageReceived fills in the
 * message's notification data from its raw bundle when it is absent. It then builds a notification
 * titled with the sender and carrying the message body. If the notification permission is granted,
 * it hands the notification either to a shared side-channel service or to the notification
 * manager. That service lives in a static field of NotificationHelper and is created on first use
 * under its lock.
 */
package com.example.bangla_keyboard.services;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.example.bangla_keyboard.R;

import messaging.PayloadParser;
import messaging.RemoteMessage;
import model.NotificationData;
import notify.NotificationBuilder;
import notify.NotificationHelper;
import notify.NotifyTask;
import notify.SideChannelService;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class FcmLocationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("TAG", "From: " + message.data.getString("from"));
        // Build the notification payload lazily from the message data
        if (message.notification == null) {
            Bundle data = message.data;
            // Notification data is built only when the bundle passes PayloadParser's check;
            // otherwise it stays null and nothing is shown.
            if (PayloadParser.isNotificationPayload(data)) {
                message.notification = new NotificationData(new PayloadParser(data));
            }
        }
        NotificationData notificationData = message.notification;
        if (notificationData != null) {
            Log.d("TAG", "Message Notification Body: " + notificationData.body);

            NotificationBuilder builder = new NotificationBuilder(this, null);
            builder.contentTitle = NotificationBuilder.cleanText(message.data.getString("from"));
            builder.contentText = NotificationBuilder.cleanText(notificationData.body);
            builder.notification.icon = R.drawable.ic_logo;

            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            Context applicationContext = getApplicationContext();
            NotificationHelper helper = new NotificationHelper(applicationContext);
            // Without POST_NOTIFICATIONS the method returns after building, so nothing is posted
            // or cancelled.
            if (
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                            != PackageManager.PERMISSION_GRANTED
            ) {
                return;
            }

            BaseBundle extras = notification.extras;

            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {

                NotifyTask notifyTask = new NotifyTask(applicationContext.getPackageName(), notification);
                // The lock stops two concurrent messages from each creating a side-channel
                // service; the first sets the static field and later messages reuse it.
                synchronized (NotificationHelper.LOCK) {
                    if (NotificationHelper.sideChannel == null) {

                        NotificationHelper.sideChannel = new SideChannelService(applicationContext.getApplicationContext());
                    }
                    NotificationHelper.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
                }
                // Both branches use a null tag and id 10254, so this cancel targets the same slot
                // the else branch posts to.
                helper.manager.cancel(null, 10254);
            } else {
                helper.manager.notify(null, 10254, notification);
            }

        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is only null-checked here and is neither stored nor sent anywhere.
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
