// Compose's mutable scatter map under a renamed name: a map with set(key, value) and removeKey(key).
package app.containers;

import java.util.LinkedHashMap;

public final class EntryMap extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object removeKey(Object key) {
        return remove(key);
    }
}
