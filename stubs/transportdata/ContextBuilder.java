// Stand-in: datatransport's TransportContext builder (transport-runtime is not in the build).
package transportdata;

import priorities.PriorityCodes;
import transportmodel.DeliveryContext;

/**
 * build's error names both properties even when only one is missing, unlike the library's builder.
 */
public final class ContextBuilder {
    public String backendName;
    public PriorityCodes.Priority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new DeliveryContext(backendName, extras, priority);
    }
}
