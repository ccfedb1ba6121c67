// Hand-off: com.google.android.gms.common.ConnectionResult under the name the app's code uses.
package status;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public com.google.android.gms.common.ConnectionResult toServed() {
        return new com.google.android.gms.common.ConnectionResult(statusCode);
    }

    @Override
    public String toString() {
        return toServed().toString();
    }
}
