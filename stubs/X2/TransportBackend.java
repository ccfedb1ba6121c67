// Stand-in: the datatransport backend (its runtime is not in the build): a version, the context
// and the log source name; nothing is sent.
package X2;

import android.content.Context;

public class TransportBackend {
    public static final int VERSION = 1;

    public final int version;
    public final Context context;
    public final String source;

    public TransportBackend(int version, Context context, String source) {
        this.version = version;
        this.context = context;
        this.source = source;
    }
}
