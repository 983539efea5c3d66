// Compose saveable's SaveableStateHolderImpl under a renamed name: the states saved per key while its content is not composed.
package app.text;

import app.containers.EntryMap;
import app.saveable.SaveableHolder;

import java.util.Map;

public final class KeyedStateHolder {
    public final n1.SaveableRegistry registry;
    public final SaveableHolder holder;
    public final EntryMap composedKeys = new EntryMap();

    public KeyedStateHolder(n1.SaveableRegistry registry, Map saved, SaveableHolder holder) {
        this.registry = registry;
        this.holder = holder;
        if (saved != null) {
            composedKeys.putAll(saved);
        }
    }

    /** Keeps the registry's values for key once its content leaves the composition. */
    public void saveKey(Object key) {
        composedKeys.set(key, new java.util.LinkedHashMap(registry.restored));
    }
}
