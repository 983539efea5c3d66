// Guava's ImmutableMap.Builder under an obfuscated name: s is put, h builds (true: a repeated key fails).
package e6;

import com.google.common.collect.ImmutableMap;

public final class g1_2<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    /** The lazy list's item provider made from its intervals and scope (the same obfuscated name as the builder). */
    public g1_2(ai.f_2 intervals, d0.k_2 scope) {
        this(0);
    }

    public g1_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public g1_2<K, V> s(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public zc.a1_2<K, V> h(boolean failOnDuplicate) {
        return new zc.a1_2<>(failOnDuplicate ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
