// kotlinx.serialization's serializer caches under a renamed name: H looks up a class, L a class with type arguments (a failure is kept as a FailureValue).
package serialization;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each cache memoizes lookups in a ConcurrentHashMap: H stores a miss as a private marker and
 * returns null for it, while L keys on the class plus a copy of the argument list and keeps any
 * thrown error as a FailureValue.
 */
public final class SerializerCaches {
    public static final Cache serializers = new Cache(false), nullableSerializers = new Cache(true), parametrized = new Cache(false),
            nullableParametrized = new Cache(true);

    private SerializerCaches() {
    }

    public static final class Cache {
        private static final Object NONE = new Object();
        private final boolean nullable;
        private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

        Cache(boolean nullable) {
            this.nullable = nullable;
        }

        public Serializer H(reflect.ClassRef kclass) {
            Object value = values.computeIfAbsent(kclass, key -> {
                Serializer found = core.SerializerLookup.builtinSerializer(kclass);
                return found == null ? NONE : nullable ? builtins.BuiltinSerializers.nullable(found) : found;
            });
            return value == NONE ? null : (Serializer) value;
        }

        public Object L(reflect.ClassRef kclass, List typeArguments) {
            return values.computeIfAbsent(java.util.Arrays.asList(kclass, new java.util.ArrayList<>(typeArguments)), key -> {
                try {
                    List args = core.SerializerLookup.serializersForArguments(
                            new module.SerializersModuleBase(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule()),
                            typeArguments, true);
                    Serializer found = core.SerializerLookup.parametrized(kclass, args, new TypeArgLambda(0, typeArguments));
                    if (found == null) return new result.FailureValue(new IllegalArgumentException("No serializer for " + kclass.kclass));
                    return nullable ? builtins.BuiltinSerializers.nullable(found) : found;
                } catch (Throwable t) {
                    return new result.FailureValue(t);
                }
            });
        }
    }
}
