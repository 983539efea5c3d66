// Firebase components' Component.Builder under a renamed name: type is the component's kind (1 is a set element), factory makes its value.
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilder {
    public final Class<?> provided;
    public final List<Dependency> dependencies = new ArrayList<>();
    public int type;
    public Object factory;

    ComponentBuilder(Class<?> provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(Dependency dependency) {
        if (dependency.type == provided) throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        if (factory == null) throw new IllegalStateException("Missing required property: factory.");
        return new Component(provided, new ArrayList<>(dependencies), type, factory);
    }
}
