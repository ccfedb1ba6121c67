// Stand-in: Firebase messaging's RemoteMessage; holds the message data bundle and the notification
// part, which the receiving service fills in from the data when it is missing.
package messaging;

import android.os.Bundle;

import model.NotificationData;

public class RemoteMessage {
    /** The message's key/value data; never null. */
    public final Bundle data;
    /** The notification part, or null until built from the data. */
    public NotificationData notification;

    public RemoteMessage(Bundle data) {
        this.data = data != null ? data : new Bundle();
    }
}
