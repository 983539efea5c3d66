// Compose text's LruCache under a renamed name: at most maxSize entries, the least recently used dropped first.
package app.lru;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLruCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ResultLruCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
