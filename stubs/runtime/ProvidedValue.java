// Compose's ProvidedValue under a renamed name: a composition local and the value given to it.
package runtime;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
