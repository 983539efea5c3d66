// kotlinx.serialization's serializer lookups (compiled or builtin, for type arguments, parametrized) under a renamed name, handing on to the library.
package core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static serialization.Serializer builtinSerializer(reflect.ClassRef kclass) {
        return serialization.Serializer.of(SerializersKt.serializerOrNull(kclass.kclass));
    }

    /** The arguments' serializers, or null when one is missing and failOnMissing is off. */
    public static ArrayList serializersForArguments(module.SerializersModuleBase module, List typeArguments, boolean failOnMissing) {
        List<kotlin.reflect.KType> types = new ArrayList<>();
        for (Object type : typeArguments) {
            types.add(((reflect.TypeRef) type).type);
        }
        List serializers = SerializersKt.serializersForParameters(module.module, types, failOnMissing);
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    public static serialization.Serializer parametrized(reflect.ClassRef kclass, List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return serialization.Serializer.of(SerializersKt.parametrizedSerializerOrNull(kclass.kclass, serializers, elementClassifier));
    }
}
