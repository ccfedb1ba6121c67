// Stand-in: the remote config cache of one value set (defaults, fetched or activated); kept in
// memory only.
package D5;

import c4.n_2;

import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private volatile ConfigContainer container;

    /** Stores the container and completes with it. */
    public n_2 put(ConfigContainer newContainer) {
        container = newContainer;
        return new n_2(Tasks.forResult(newContainer));
    }

    /** Completes with the stored container, or null when none was stored. */
    public n_2 get() {
        return new n_2(Tasks.forResult(container));
    }

    /** The stored container, or null. */
    public ConfigContainer getContainer() {
        return container;
    }
}
