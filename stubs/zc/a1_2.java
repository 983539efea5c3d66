// Guava's ImmutableMap under an obfuscated name: a read-only map that hands on to Guava's.
package zc;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class a1_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public a1_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
