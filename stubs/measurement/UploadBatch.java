// Stand-in: Firebase Analytics' upload batch parcel (not served).
package measurement;

import android.os.Bundle;

public class UploadBatch {
    public final long rowId;
    public byte[] data;
    public final String endpoint;
    public final Bundle headers;
    public final int status;
    public final long createdTime;
    public String debugString;

    public UploadBatch(long rowId, byte[] data, String endpoint, Bundle headers, int status, long createdTime, String debugString) {
        this.rowId = rowId;
        this.data = data;
        this.endpoint = endpoint;
        this.headers = headers;
        this.status = status;
        this.createdTime = createdTime;
        this.debugString = debugString;
    }
}
