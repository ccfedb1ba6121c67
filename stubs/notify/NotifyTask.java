// Hand-off: the notify task NotificationManagerCompat queues for side-channel listeners (AndroidX
// core), under the name the app's code uses; the package and notification to deliver.
package notify;

import android.app.Notification;

public class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
