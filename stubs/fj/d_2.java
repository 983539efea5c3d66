// kotlinx.serialization's collection serializer under an obfuscated name: kind 0 is the list serializer (ArrayListSerializer).
package fj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 extends serialization.Serializer.Delegate {
    public d_2(KSerializer elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
