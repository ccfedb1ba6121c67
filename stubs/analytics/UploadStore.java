// Stand-in: Firebase Analytics' (measurement) upload queue store (not served): a database that is
// never opened here, as the upload queue flag is off.
package analytics;

import android.database.sqlite.SQLiteDatabase;

/**
 * Nothing in this class opens database, so while it stays null getDatabase throws
 * IllegalStateException, deleteBatch and recordRetry skip their SQL, and readBatch keeps only
 * appId, rowId and uploadUri.
 */
public class UploadStore {
    public final Object owner;
    private final AnalyticsLog log = new AnalyticsLog();
    public SQLiteDatabase database;

    public UploadStore(Object owner) {
        this.owner = owner;
    }

    public void checkThread() {
    }

    public void checkReady() {
        if (database == null) {
            throw new IllegalStateException("Upload store not opened");
        }
    }

    public SQLiteDatabase getDatabase() {
        checkReady();
        return database;
    }

    public AnalyticsLog getLog() {
        return log;
    }

    public QueuedBatch readBatch(String appId, long rowId, byte[] batch, String uploadUri, String headers,
            int uploadType, int retryCount, long associatedRowId) {
        return new QueuedBatch(appId, rowId, uploadUri);
    }

    public void deleteBatch(long rowId) {
        if (database != null) {
            database.delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
        }
    }

    public void recordRetry(long rowId) {
        if (database != null) {
            database.execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?",
                    new Object[]{rowId});
        }
    }
}
