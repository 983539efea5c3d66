// kotlinx.serialization's builtin .nullable under a renamed name.
package builtins;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static serialization.Serializer nullable(serialization.Serializer serializer) {
        return serialization.Serializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
