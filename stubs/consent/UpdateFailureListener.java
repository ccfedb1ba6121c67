// Stand-in: UMP's OnConsentInfoUpdateFailureListener.
package consent;

import forms.ConsentFormError;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentFormError error);
}
