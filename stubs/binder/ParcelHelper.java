// Library code under the name the app's code uses: Play services' parcel helper; the app's code
// only reads marker, which makes sure the helper is loaded before a call.
package binder;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
