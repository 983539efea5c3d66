// kotlinx.serialization.json's JsonElementSerializer under an obfuscated name, handing on to the real library.
package gj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class p_2 implements KSerializer<JsonElement> {
    public p_2() {
    }

    public static final KSerializer a = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return a.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        a.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return (JsonElement) a.deserialize(decoder);
    }
}
