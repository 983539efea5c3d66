// kotlinx.serialization's collection serializer under a renamed name: kind 0 is the ArrayList serializer of the element serializer, handing on to the real library.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyProvider extends serialization.Serializer.Delegate {
    public LazyProvider(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
