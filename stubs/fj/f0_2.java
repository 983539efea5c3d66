// kotlinx.serialization's map serializer under an obfuscated name (kind 1: LinkedHashMapSerializer), handing on to the real library.
package fj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f0_2 extends serialization.Serializer.Delegate {
    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
