// Stand-in: a Firebase component (Component) description: the type it provides, its
// dependencies and the factory that makes it. Nothing here builds Firebase components.
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent {
    public final Class<?> providedType;
    public final List<ComponentDependency> dependencies;
    /** 0 plain, 1 a value component (a library version entry). */
    public final int type;
    public final ComponentFactory factory;

    private AppComponent(Builder builder) {
        this.providedType = builder.providedType;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(builder.dependencies));
        this.type = builder.type;
        this.factory = builder.factory;
    }

    public static Builder builder(Class<?> providedType) {
        return new Builder(providedType);
    }

    public static final class Builder {
        public final Class<?> providedType;
        public final List<ComponentDependency> dependencies = new ArrayList<>();
        public int type;
        public ComponentFactory factory;

        Builder(Class<?> providedType) {
            this.providedType = providedType;
        }

        public Builder add(ComponentDependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public AppComponent build() {
            if (factory == null) {
                throw new IllegalStateException("No factory set for " + providedType.getName());
            }
            return new AppComponent(this);
        }
    }
}
