// Compose's LazyLayoutItemProvider under a renamed name: the items of a lazy layout and their keys.
package app.lazy;

import java.util.List;

public class ItemSource {
    public final List<Object> keys;

    public ItemSource(List<Object> keys) {
        this.keys = keys;
    }

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
