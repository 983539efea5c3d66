// Firebase components' factory of a fixed value (Component.of) under a renamed name: create hands back the value.
package factories;

public final class ComponentFactory {
    public final Object value;

    public ComponentFactory(Object value) {
        this.value = value;
    }

    public Object create(Object container) {
        return value;
    }
}
