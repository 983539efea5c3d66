// kotlinx.serialization's Int serializer under an obfuscated name.
package fj;

public final class u_2 {
    private u_2() {
    }

    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
