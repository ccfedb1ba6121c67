// Stand-in: UMP's consent-info update request; the update always succeeds (consent not required),
// and the success listener is called on the main thread, after the caller has returned.
package T3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.UpdateFailureListener;
import consent.UpdateSuccessListener;

public final class ConsentUpdateRequest implements Runnable {
    public final ConsentUpdateRequester requester;
    public final Activity activity;
    public final Object parameters;
    public final UpdateSuccessListener successListener;
    public final UpdateFailureListener failureListener;

    public ConsentUpdateRequest(ConsentUpdateRequester requester, Activity activity, Object parameters, UpdateSuccessListener successListener,
            UpdateFailureListener failureListener, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    /**
     * Never calls failureListener; UMP calls it when an update fails.
     */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
