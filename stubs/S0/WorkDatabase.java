// Hand-off: androidx.work.impl.WorkDatabase with the short member names the app's code uses.
package S0;

import androidx.work.impl.model.DependencyDao;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    /** workSpecDao */
    public a1.p_2 u() {
        return new a1.p_2(this, database.workSpecDao());
    }

    /** dependencyDao */
    public DependencyDao f() {
        return database.dependencyDao();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        database.assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void c() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        database.setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        database.endTransaction();
    }
}
