// Stand-in: Firebase Messaging's incoming message envelope (messaging is not in the build); it
// only carries the message intent.
package app.tasks;

import android.content.Intent;

public class MessageEnvelope {
    public final Intent intent;

    public MessageEnvelope(Intent intent) {
        this.intent = intent;
    }
}
