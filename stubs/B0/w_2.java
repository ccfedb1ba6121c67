// Hand-off: the Room shared statement that marks one work item cancelled, under the name the
// app's code uses; it runs through WorkSpecDao.setState.
package B0;

import G0.j_2;

import androidx.work.impl.model.WorkSpecDao;

public class w_2 {
    public final WorkSpecDao dao;

    public w_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** acquire */
    public j_2 a() {
        return new j_2(dao);
    }

    /** release: nothing is held open. */
    public void p(j_2 statement) {
    }
}
