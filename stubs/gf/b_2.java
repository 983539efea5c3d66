// Dagger's LazyClassKeyMap under an obfuscated name: a map keyed by class names, looked up with the classes themselves.
package gf;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Object, V> {
    private final Map<String, V> byName;

    public b_2(Map<String, V> byName, int kind) {
        this.byName = byName;
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(name(key));
    }

    @Override
    public V get(Object key) {
        return byName.get(name(key));
    }

    @Override
    public Set<Entry<Object, V>> entrySet() {
        return new HashMap<Object, V>(byName).entrySet();
    }
}
