// Stand-in: a Firebase component factory that always gives the same instance (kind 4).
package configinternal;

import components.ComponentFactory;
import components.ComponentLookup;

public final class InstanceFactory implements ComponentFactory {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return instance;
    }
}
