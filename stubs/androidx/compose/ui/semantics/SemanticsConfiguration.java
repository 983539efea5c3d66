// Stand-in for Compose's SemanticsConfiguration: the semantics of a node by key (q_3, its map; g reads a key).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Props q_3 = new Props();

    public static final class Props {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
