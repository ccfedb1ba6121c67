// Stand-in: a Google Datatransport event store query (not served); kind 14 loads the ids of the
// events stored for a transport context, oldest first.
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import store.EventDatabase;
import transport.EventContext;

public class StoreQuery implements TransactionBody {
    public final EventDatabase store;
    public final int kind;
    public final EventContext context;

    public StoreQuery(EventDatabase store, int kind, EventContext context) {
        this.store = store;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        List<Long> ids = new ArrayList<>();
        Long contextId = EventDatabase.findContextId(db, context);
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ? ORDER BY timestamp_ms",
                new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
