// Stand-in: datatransport's TransportContext (transport-runtime is not in the build); backend name, extras and priority of queued events.
package transportmodel;

import priorities.PriorityCodes;
import transportdata.ContextBuilder;

public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final PriorityCodes.Priority priority;

    public DeliveryContext(String backendName, byte[] extras, PriorityCodes.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = PriorityCodes.Priority.DEFAULT;
        return builder;
    }
}
