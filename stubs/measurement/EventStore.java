// Stand-in: Firebase Analytics' local store (not served): an in-memory database with the
// default_event_params and raw_events tables the callers use; nothing is queued for upload.
package measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class EventStore {
    public final Object service;
    private final MeasurementLog log = new MeasurementLog();
    private final ProtoUtils protoUtils = new ProtoUtils();
    private SQLiteDatabase database;

    public EventStore(Object service) {
        this.service = service;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // The store lives in memory and is empty on each start, unlike Firebase Analytics,
            // which keeps it in a file.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
            database.execSQL("CREATE TABLE raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL)");
        }
        return database;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public MeasurementLog log() {
        return log;
    }

    public ProtoUtils getProtoUtils() {
        return protoUtils;
    }

    public List getQueuedBatches(String appId, BatchRequest request, int limit) {
        return Collections.emptyList();
    }

    /** The first column of the first row, or defaultValue when there is no row. */
    public long queryLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        } finally {
            cursor.close();
        }
    }

    /** Nothing is uploaded here, so a backfill is only logged. */
    public void scheduleBackfill(String appId, Long since, Object extra, Bundle params) {
        log.verbose.logValues(appId, since, "Backfill not scheduled");
    }
}
