// Hand-off: the SQLite statement that marks one work item cancelled, under the name the app's
// code uses; it runs through WorkSpecDao.setState.
package G0;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

public class j_2 {
    public final WorkSpecDao dao;
    private String id;

    public j_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** Binds the work id (the statement's only argument, index 1). */
    public void n(String value, int index) {
        if (index != 1) {
            throw new IllegalArgumentException("Cannot bind argument at index " + index);
        }
        id = value;
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int a() {
        if (id == null) {
            throw new IllegalStateException("The work id is not bound");
        }
        return dao.setState(WorkInfo.State.CANCELLED, id);
    }
}
