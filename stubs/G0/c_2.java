// Hand-off: the sqlite-framework wrapper of a platform database (FrameworkSQLiteDatabase, not
// public there) under the name the app's code uses; x is the wrapped database.
package G0;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase x;

    public c_2(SQLiteDatabase database) {
        this.x = database;
    }
}
