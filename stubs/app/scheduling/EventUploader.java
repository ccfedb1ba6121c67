// Stand-in: Google Datatransport's Uploader (not served): the store, its guard and the retry
// scheduler; there is no backend here, so an upload drops the context's stored events.
package app.scheduling;

import android.content.Context;

import store.EventDatabase;
import store.EventRepository;
import sync.Guard;
import transport.EventContext;

public class EventUploader {
    public final Context context;
    public final EventRepository eventStore;
    public final Guard guard;
    public final RetryScheduler retryScheduler;

    public EventUploader(Context context, EventDatabase store, RetryScheduler retryScheduler) {
        this.context = context;
        this.eventStore = store;
        this.guard = store;
        this.retryScheduler = retryScheduler;
    }

    public void upload(EventContext transportContext, int attemptNumber) {
        EventDatabase store = (EventDatabase) eventStore;
        store.runInTransaction(db -> {
            Long contextId = EventDatabase.findContextId(db, transportContext);
            return contextId == null ? 0 : db.delete("events", "context_id = ?", new String[]{contextId.toString()});
        });
    }
}
