// kotlin-inject's scoped-instance map under a renamed name: a component's cache of scoped instances by type name.
package scope;

import java.util.HashMap;
import java.util.Map;

public final class ScopeHolder {
    /** The cached instances; writers lock the map itself. */
    public final Map<String, Object> values = new HashMap<>();

    /** The instance a cache entry stands for: null for the null marker. */
    public static Object unwrap(Object stored) {
        return stored == NullSentinel.INSTANCE ? null : stored;
    }
}
