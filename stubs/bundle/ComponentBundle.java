// Library code under the name the app's code uses: the object a generated factory builds from its
// dependencies, components and model factory; it only holds them.
package bundle;

import deps.Dependency;

import model.ModelFactory;

public class ComponentBundle {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final Component firstComponent;
    public final Component secondComponent;
    public final ModelFactory modelFactory;

    public ComponentBundle(Dependency first, Dependency second, Dependency third, Dependency fourth,
            Component firstComponent, Component secondComponent, ModelFactory modelFactory) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.modelFactory = modelFactory;
    }
}
