// Stand-in: a queued Firebase Analytics (measurement) upload batch (not served).
package analytics;

public class QueuedBatch {
    public final String appId;
    public final long rowId;
    public final String uploadUri;

    public QueuedBatch(String appId, long rowId, String uploadUri) {
        this.appId = appId;
        this.rowId = rowId;
        this.uploadUri = uploadUri;
    }
}
