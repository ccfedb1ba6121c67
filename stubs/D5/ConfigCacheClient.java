// Stand-in: the remote config cache of one value set (defaults, fetched or activated); kept in
// memory only.
package D5;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private volatile ConfigContainer container;

    /** Stores the container and completes with it. */
    public Task put(ConfigContainer newContainer) {
        container = newContainer;
        return Tasks.forResult(newContainer);
    }

    /** Completes with the stored container, or null when none was stored. */
    public Task get() {
        return Tasks.forResult(container);
    }

    /** The stored container, or null. */
    public ConfigContainer getContainer() {
        return container;
    }
}
