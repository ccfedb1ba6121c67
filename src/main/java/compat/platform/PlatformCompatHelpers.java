/*
 * Provides static wrappers over platform calls. They register broadcast receivers, create or look
 * up the ad offline notification channel, set job constraints, clip a canvas by a path, set a
 * configuration color mode and supply a default interval. Apart from noOp, each method makes a
 * single platform call or returns a single value.
 */
package compat.platform;

import app.handlers.MultiReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Path;

import com.google.android.gms.internal.ads.AdsBroadcastReceiver;

import java.time.Duration;

public abstract class PlatformCompatHelpers {
    public static void registerReceiverPlain(Context context, MultiReceiver receiver, IntentFilter filter) {
        // registerReceiverPlain, registerReceiverFlagged and registerReceiverFlaggedAlt make the
        // same call with the same flag value, despite their different names.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverFlagged(Context context, MultiReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void noOp() {

    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // The channel id is fixed, so getOfflineChannel can find this channel once it has been
        // registered with the NotificationManager; creating the object here does not register it.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // A null receiver registers nothing; the call only returns the current sticky broadcast
        // that matches the filter, or null if there is none.
        return context.registerReceiver(null, filter, 4);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void clipOutPathCompat(Canvas canvas, Path path) {
        // Removes the path's area from the canvas clip, which affects drawing until the canvas is
        // restored.
        canvas.clipOutPath(path);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Writes the field directly, changing the caller's Configuration object.
        configuration.colorMode = colorMode;
    }

    public static void registerOsReceiver(Context context, AdsBroadcastReceiver os, IntentFilter filter) {
        context.registerReceiver(os, filter, 4);
    }

    public static void registerReceiverFlaggedAlt(Context context, MultiReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static Duration defaultInterval() {
        // A fixed interval of thirty minutes.
        return Duration.ofMinutes(30);
    }
}
