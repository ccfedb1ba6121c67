// Stand-in: UMP's OnConsentInfoUpdateSuccessListener.
package consent;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
