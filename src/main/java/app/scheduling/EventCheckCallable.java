/*
 * Guarded database reads for one event context, selected by mode. Mode 0 looks up the context's
 * row id and reports whether any event references it. It returns FALSE when the context has no
 * row. Any other mode runs a StoreQuery inside a transaction and returns its result cast to
 * Iterable.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import queries.StoreQuery;

import store.EventDatabase;

import sync.GuardedAction;

import transport.EventContext;

public final class EventCheckCallable implements GuardedAction {
    public final int mode;
    public final EventUploader scheduler;
    public final EventContext transportContext;

    public EventCheckCallable(EventUploader scheduler, EventContext transportContext, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                // Reports whether any stored event belongs to this context.
                EventContext jobInfo = this.transportContext;
                EventDatabase jobStore = (EventDatabase) this.scheduler.eventStore;
                SQLiteDatabase db = jobStore.getDatabase();
                // The id lookup and the existence query run inside one transaction on the same
                // database.
                db.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventDatabase.findContextId(db, jobInfo);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        String contextIdStr = contextId.toString();
                        SQLiteDatabase readableDb = jobStore.getDatabase();
                        String[] params = new String[]{contextIdStr};
                        // LIMIT 1 stops at the first match. moveToNext returns true only when a
                        // row came back, so an empty result yields FALSE.
                        Cursor cursor = readableDb.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", params);
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // The cursor is closed in finally, so it is released even if reading
                            // it throws.
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only after both reads complete. If
                    // anything throws first, endTransaction rolls it back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return hasEvents;
            default:
                EventDatabase eventStore = (EventDatabase) this.scheduler.eventStore;
                eventStore.getClass();
                // StoreQuery variant 14 receives this context. runInTransaction's result is
                // returned as an Iterable.
                return (Iterable) eventStore.runInTransaction(new StoreQuery(eventStore, 14, transportContext));
        }
    }
}
