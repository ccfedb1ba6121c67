// Stand-in: UMP's loadAndShowConsentFormIfRequired; consent is never required here, so no form is
// shown and the listener is told at once that there was no error.
package consent;

import android.app.Activity;

public final class ConsentForms {
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
