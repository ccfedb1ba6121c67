// Stand-in: UMP's OnConsentFormLoadFailureListener (UMP is not in the build).
package H4;

public interface OnConsentFormLoadFailureListener {
    void d(FormError error);
}
