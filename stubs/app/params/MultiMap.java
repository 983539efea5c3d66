// Ktor's ParametersBuilder (StringValuesBuilder) under a renamed name: names with their lists of values, in order.
package app.params;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiMap {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public Set entries() {
        return values.entrySet();
    }

    public void appendAll(String name, List<String> items) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(items);
    }
}
