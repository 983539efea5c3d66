// kotlinx.serialization.builtins helpers under an obfuscated name, handing on to the real library.
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** The nullable form of serializer (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings("unchecked")
    public static <T> KSerializer<T> r(KSerializer<T> serializer) {
        return (KSerializer<T>) BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }
}
