// Stand-in: the remote config cache of one value set (defaults, fetched or activated); kept in
// memory only.
package D5;

import c4.n_2;

import com.google.android.gms.tasks.Tasks;

public class c_2 {
    private volatile e_2 container;

    /** put: stores the container and completes with it. */
    public n_2 d(e_2 newContainer) {
        container = newContainer;
        return new n_2(Tasks.forResult(newContainer));
    }

    /** get: completes with the stored container, or null when none was stored. */
    public n_2 b() {
        return new n_2(Tasks.forResult(container));
    }

    /** The stored container, or null. */
    public e_2 getContainer() {
        return container;
    }
}
