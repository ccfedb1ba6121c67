// Stand-in: UMP's OnConsentFormDismissedListener; a null error means no form error.
package consent;

import forms.ConsentFormError;

public interface FormDismissedListener {
    void onConsentFormDismissed(ConsentFormError error);
}
