// Stand-in for DataStore's MutablePreferences under a renamed name: values by key, in memory.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateStore {
    private final Map<StateKey, Object> values = new LinkedHashMap<>();

    public Object get(StateKey key) {
        return values.get(key);
    }

    public void put(StateKey key, Object value) {
        values.put(key, value);
    }

    public void putSet(StateKey key, Set value) {
        values.put(key, value);
    }

    public Object remove(StateKey key) {
        return values.remove(key);
    }

    public Map asMap() {
        return values;
    }
}
