// Stand-in: the consent library's posted "consent info updated" call (UMP is not in the build);
// the update always succeeds, so running it only logs.
package response;

import android.util.Log;

public final class ResponseTask implements Runnable {
    public final Object listener;
    public final int kind;

    public ResponseTask(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Never calls listener, unlike UMP.
        Log.d("UserMessagingPlatform", "Consent information updated.");
    }
}
