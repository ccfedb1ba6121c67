// Hand-off: androidx.work.impl.model.WorkSpecDao under the name the app's code uses.
package a1;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

public class p_2 {
    /** The database the dao belongs to. */
    public final S0.WorkDatabase a;
    /** The shared "mark cancelled" statement. */
    public final B0.w_2 d;
    public final WorkSpecDao dao;

    public p_2(S0.WorkDatabase database, WorkSpecDao dao) {
        this.a = database;
        this.dao = dao;
        this.d = new B0.w_2(dao);
    }

    /**
     * getState as a number: 0 unknown id, then 1 enqueued, 2 running, 3 succeeded, 4 failed,
     * 5 blocked, 6 cancelled.
     */
    public int f(String id) {
        WorkInfo.State state = dao.getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }
}
