// Hand-off: androidx.work.impl.model.DependencyDao under the name the app's code uses.
package a1;

import androidx.work.impl.model.DependencyDao;

import java.util.List;

public class c_2 {
    public final DependencyDao dao;

    public c_2(DependencyDao dao) {
        this.dao = dao;
    }

    /** getDependentWorkIds */
    public List<String> h(String id) {
        return dao.getDependentWorkIds(id);
    }
}
