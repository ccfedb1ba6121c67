// Stand-in: a Firebase Analytics (measurement) batch upload status parcel (not served); status 1
// is success.
package analytics;

public class UploadStatus {
    public final long rowId;
    public final int status;
    public final long pendingRowId;

    public UploadStatus(long rowId, int status, long pendingRowId) {
        this.rowId = rowId;
        this.status = status;
        this.pendingRowId = pendingRowId;
    }
}
