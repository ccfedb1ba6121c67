// Stand-in: Firebase messaging's notification payload reader; reads the notification fields out of
// a message's data bundle.
package messaging;

import android.os.Bundle;

public class PayloadParser {
    public static final String KEY_TITLE = "title";
    public static final String KEY_BODY = "body";

    public final Bundle data;

    public PayloadParser(Bundle data) {
        this.data = data != null ? data : new Bundle();
    }

    /** A message carries a notification when its data holds a title or a body. */
    public static boolean isNotificationPayload(Bundle data) {
        return data != null && (data.getString(KEY_TITLE) != null || data.getString(KEY_BODY) != null);
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
