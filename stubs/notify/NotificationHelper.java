// Hand-off: androidx.core.app.NotificationManagerCompat under the name the app's code uses; posts
// and cancels through the system NotificationManager, and keeps the one shared side channel.
package notify;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    /** Guards creation of sideChannel. */
    public static final Object LOCK = new Object();
    public static SideChannelService sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
