// kotlinx.serialization.json.Json under an obfuscated name, holding the real Json: a(deserializer, text) decodes, c(serializer, value) encodes.
package gj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    public final Json json;
    /** The Json's serializers module. */
    public final kotlinx.serialization.modules.SerializersModule b;

    public d_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
