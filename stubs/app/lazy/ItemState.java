// A lazy item's cached place under a renamed name: its last index and its key.
package app.lazy;

public class ItemState {
    public int index;
    public final Object key;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
