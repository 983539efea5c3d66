// A lazy item's key under a renamed name.
package app.measure;

public class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }
}
