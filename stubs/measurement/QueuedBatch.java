// Stand-in: Firebase Analytics' queued upload batch row (not served).
package measurement;

import java.util.HashMap;
import java.util.Map;

public class QueuedBatch {
    public long rowId;
    public String endpoint;
    public Map headers = new HashMap();
    public ProtoBytes batch;
    public Object state;
    public long createdTime;
}
