// Dagger's MapBuilder under a renamed name: put keeps the order, build gives the map (read-only when asked).
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<Object, Object> contributions;

    public MapBuilder(int expectedSize) {
        contributions = new LinkedHashMap<>(Math.max(expectedSize * 4 / 3 + 1, 16));
    }

    public MapBuilder put(Object key, Object value) {
        contributions.put(key, value);
        return this;
    }

    public Map<Object, Object> build(boolean readOnly) {
        return readOnly ? Collections.unmodifiableMap(contributions) : contributions;
    }
}
