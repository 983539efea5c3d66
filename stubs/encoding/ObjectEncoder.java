// Ktor's ParametersEncoder under a renamed name: encodes a resource into parameters through the real one; output holds them by name.
package encoding;

import java.util.ArrayList;
import java.util.Map;

public class ObjectEncoder {
    private final io.ktor.resources.serialization.ParametersEncoder encoder;
    public final http.JsonNode output = new http.JsonNode();

    public ObjectEncoder(modules.EncoderConfig config) {
        this.encoder = new io.ktor.resources.serialization.ParametersEncoder(config.module);
    }

    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
        output.values.clear();
        for (Map.Entry<String, java.util.List<String>> entry : encoder.getParameters().entries()) {
            output.values.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }
}
