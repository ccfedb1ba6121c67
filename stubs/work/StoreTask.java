// Stand-in: a Google Datatransport store task (not served) run under the store guard; kind 18
// drops events too old to send.
package work;

import store.EventRepository;
import sync.GuardedAction;

public class StoreTask implements GuardedAction {
    public final EventRepository store;
    public final int kind;

    public StoreTask(EventRepository store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
