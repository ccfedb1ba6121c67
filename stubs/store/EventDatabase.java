// Stand-in: Google Datatransport's SQLite event store (not served): an in-memory database of
// transport contexts and their events, which is also the guard the uploader runs under.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import queries.TransactionBody;
import sync.Guard;
import sync.GuardException;
import sync.GuardedAction;
import transport.EventContext;

public class EventDatabase implements Guard, EventRepository {
    /** Events older than this are dropped by cleanUp. */
    public static final long MAX_EVENT_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private SQLiteDatabase database;

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
        }
        return database;
    }

    /** The row id of the context, or null when it has no row yet. */
    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(TransactionBody body) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = body.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runGuarded(GuardedAction action) {
        try {
            // Runs the action under this object's lock, outside any transaction; Datatransport's
            // store runs it in a transaction and times out waiting.
            synchronized (this) {
                return action.execute();
            }
        } catch (SQLiteException e) {
            throw new GuardException("Error while running the guarded action", e);
        }
    }

    @Override
    public int cleanUp() {
        long oldest = System.currentTimeMillis() - MAX_EVENT_AGE_MILLIS;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(oldest)});
    }
}
