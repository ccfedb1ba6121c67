// Stand-in: a Firebase component factory (ComponentFactory): makes the component's instance.
package components;

public interface ComponentFactory {
    Object create(ComponentLookup lookup);
}
