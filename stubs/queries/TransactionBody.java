// Stand-in: Google Datatransport's event store Function (not served); work run on the store's
// database inside one transaction.
package queries;

import android.database.sqlite.SQLiteDatabase;

public interface TransactionBody {
    Object apply(SQLiteDatabase db);
}
