// A lazy layout's subcomposition slot under a renamed name: the item set and the item's key.
package app.lazy;

public class SlotKey {
    public final LazyItems items;
    public final Object key;

    public SlotKey(LazyItems items, Object key) {
        this.items = items;
        this.key = key;
    }
}
