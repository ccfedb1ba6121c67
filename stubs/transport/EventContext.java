// Stand-in: Google Datatransport's TransportContext (not served): the backend events go to and
// their priority.
package transport;

import priority.EventPriority;

public class EventContext {
    public final String backendName;
    public final EventPriority priority;

    public EventContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "EventContext(" + backendName + ", " + priority + ")";
    }
}
