// Stand-in: Firebase Analytics' proto helpers (not served); no analytics data is kept here, so
// messages are only carried as bytes.
package measurement;

import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.y2;

public class ProtoUtils {
    /** Reads bytes into the builder; the builder's message becomes those bytes. */
    public static Object mergeFrom(p2_2 builder, byte[] bytes) throws y2 {
        if (bytes == null) {
            throw new y2("No data");
        }
        builder.y = new o1_2(bytes);
        return builder;
    }

    public String toDebugString(o1_2 message) {
        return "batch of " + message.n() + " items";
    }

    public ProtoBytes toProto(EventRecord record) {
        return new ProtoBytes(new byte[0]);
    }
}
