// Stand-in for Compose's SemanticsConfiguration: the semantics of a node by key (q_3, its map; g reads a key).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Props q_3 = new Props();

    /** get(key): the value set for the key, which must be present. */
    public Object e(Object key) {
        if (!q_3.values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return q_3.values.get(key);
    }

    public static final class Props {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
