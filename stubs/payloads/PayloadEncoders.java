// Stand-in: the Firebase datatransport payload encoder registry (Firebase is not in the build); one shared encoder.
package payloads;

import com.google.android.gms.internal.measurement.c_2;

public final class PayloadEncoders {
    public static final c_2 ENCODER = new c_2();

    private PayloadEncoders() {
    }
}
