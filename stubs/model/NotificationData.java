// Stand-in: Firebase messaging's RemoteMessage.Notification; the title and body read from the
// message payload.
package model;

import messaging.PayloadParser;

public class NotificationData {
    public final String title;
    public final String body;

    public NotificationData(PayloadParser parser) {
        this.title = parser.getString(PayloadParser.KEY_TITLE);
        this.body = parser.getString(PayloadParser.KEY_BODY);
    }
}
