// Kotlin's Map.toMap() under a renamed name, handing on to the stdlib.
package app;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
