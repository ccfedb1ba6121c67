// Stand-in: Firebase components' ComponentFactory (Firebase is not in the build); builds one component from a container.
package client;

import components.Container;

public interface ClientFactory {
    Object create(Container container);
}
