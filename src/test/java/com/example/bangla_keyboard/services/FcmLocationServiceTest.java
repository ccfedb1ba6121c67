/*
 * Delivers one push intent with the MESSAGING_EVENT action to FcmLocationService twice under
 * Robolectric, first with POST_NOTIFICATIONS denied and then granted. It reads the notification
 * manager's shadow after each delivery. Nothing is posted while the permission is denied; once it
 * is granted, exactly one notification with id 10254 is posted, its title taken from the "from"
 * extra and its text from the "body" extra.
 */
package com.example.bangla_keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications: a message is delivered to the service as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class FcmLocationServiceTest {

    @Test
    public void messageWithBodyPostsNotificationOnlyWithPermission() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "Bangla Keyboard")
                .putExtra("body", "New themes are here");

        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(FcmLocationService.class, push).create().startCommand(0, 1);
        // Denied permission: the message is received but no notification is posted.
        assertEquals(0, shadowOf(manager).size());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A new service instance with start id 2 handles the same push once the permission is
        // granted.
        Robolectric.buildService(FcmLocationService.class, push).create().startCommand(0, 2);
        assertEquals(1, shadowOf(manager).size());
        // 10254 is the id the service posts under; any other id would give null here.
        Notification posted = shadowOf(manager).getNotification(10254);
        assertEquals("New themes are here", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Bangla Keyboard", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
