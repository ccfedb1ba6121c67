// Stand-in: Firebase Analytics' proto helpers (not served); no analytics data is kept here, so
// messages are only carried as bytes.
package measurement;

import com.google.android.gms.internal.measurement.BatchMessage;
import com.google.android.gms.internal.measurement.MessageBuilder;
import com.google.android.gms.internal.measurement.ProtoParseException;

public class ProtoUtils {
    /** Reads bytes into the builder; the builder's message becomes those bytes. */
    public static Object mergeFrom(MessageBuilder builder, byte[] bytes) throws ProtoParseException {
        if (bytes == null) {
            throw new ProtoParseException("No data");
        }
        builder.message = new BatchMessage(bytes);
        return builder;
    }

    public String toDebugString(BatchMessage message) {
        return "batch of " + message.getItemCount() + " items";
    }

    public ProtoBytes toProto(EventRecord record) {
        return new ProtoBytes(new byte[0]);
    }
}
