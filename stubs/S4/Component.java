// Stand-in: a Firebase component description (Firebase is not in the build): its name, provided
// types, dependencies, eager flag, type, factory and published events.
package S4;

public class Component {
    public final String name;
    public final Object providedInterfaces;
    public final Object dependencies;
    public final Object eager;
    public final int type;
    public final Object factory;
    public final Object publishedEvents;

    public Component(String name, Object providedInterfaces, Object dependencies, Object eager, int type, Object factory, Object publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.eager = eager;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
