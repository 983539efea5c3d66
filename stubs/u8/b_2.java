// A kotlinx.serialization element serializer under an obfuscated name (a plain stand-in: strings).
package u8;

public final class b_2 {
    private b_2() {
    }

    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
