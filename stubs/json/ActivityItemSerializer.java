// kotlinx.serialization.json's Json under a renamed name, holding the real Json: decode and encode hand on to it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class ActivityItemSerializer {
    private final Json json;

    public ActivityItemSerializer(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
