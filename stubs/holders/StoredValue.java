// A stored value under a renamed name, handed back as it is.
package holders;

public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
