// Stand-in: UMP's OnConsentFormLoadFailureListener (UMP is not in the build).
package H4;

public interface c_2 {
    void d(b_2 error);
}
