// Firebase components' Component under a renamed name: what a container provides, its dependencies, kind and factory.
package components;

import java.util.List;

public final class Component {
    public final Class<?> provided;
    public final List<Dependency> dependencies;
    public final int type;
    public final Object factory;

    Component(Class<?> provided, List<Dependency> dependencies, int type, Object factory) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> provided) {
        return new ComponentBuilder(provided);
    }
}
