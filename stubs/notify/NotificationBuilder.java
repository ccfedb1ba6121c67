// Hand-off: androidx.core.app.NotificationCompat.Builder under the name the app's code uses; the
// fields set by the caller are copied onto a NotificationCompat.Builder in build().
package notify;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    /** Longest text kept by cleanText, as NotificationCompat limits it. */
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    /** Holds the small icon (notification.icon) set by the caller. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Null stays null; longer text is cut to the length notifications allow. */
    public static CharSequence cleanText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    /**
     * Copies only title, text and small icon; other fields set on notification are lost here.
     */
    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setSmallIcon(notification.icon);
        return builder.build();
    }
}
