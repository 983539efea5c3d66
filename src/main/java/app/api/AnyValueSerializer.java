/*
 * Serializes loosely typed values by building one JsonElement and handing it to the JSON encoder.
 * The serialize method chooses a branch by runtime type in a fixed order: String, Number, Boolean,
 * List, AddWallet, Map, then anything else as its toString text. List items and map values are
 * taken one level deep only, so nested structures become strings. The descriptor is built once in
 * the static initializer and shared by every call.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Encodes arbitrary values as JSON: strings, numbers and booleans as primitives,
 * lists and maps with their entries as primitives (anything else as its string form),
 * and {@link AddWallet} with its own serializer. Deserialization is not supported.
 */
public final class AnyValueSerializer implements KSerializer<Object> {
    public static final AnyValueSerializer INSTANCE = new AnyValueSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        // Empty array, so the descriptor declares no type parameters.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name checked is the literal Any, which is not blank, so the descriptor is always
        // built and the else branch is not taken.
        if (!StringsKt.isBlank("Any")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("Any");
            // CONTEXTUAL kind, and no elements are added to the builder, so the descriptor
            // describes no fields.
            descriptor = new SerialDescriptorImpl("Any", SerialKind.CONTEXTUAL.INSTANCE,
                    builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("Deserialization not supported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any encoder that is not a JSON encoder, so this
        // serializer only works through kotlinx Json.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonElement element;
        if (value instanceof String) {
            element = JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof List) {
            // Only a List reaches this branch; a Set or other Iterable falls through to the
            // toString branch, so a set of 1 and 2 becomes the single string "[1, 2]".
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                if (item instanceof String) {
                    items.add(JsonElementKt.JsonPrimitive((String) item));
                    continue;
                }
                // Non-string items become JSON strings, not typed values: a list of "a", 1 and
                // true encodes as ["a","1","true"], and a null item becomes "null".
                items.add(JsonElementKt.JsonPrimitive(String.valueOf(item)));
            }
            element = new JsonArray(items);
        } else if (value instanceof AddWallet) {
            // Encodes with Json.Default rather than the configuration of the encoder in hand, then
            // embeds the resulting element.
            element = Json.Default.encodeToJsonElement(AddWallet.Companion.serializer(), (AddWallet) value);
        } else if (value instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order; keys that stringify alike,
            // such as 1 and "1", collapse into one entry holding the later value.
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                if (entryValue instanceof String) {
                    content.put(String.valueOf(key), JsonElementKt.JsonPrimitive((String) entryValue));
                    continue;
                }
                if (entryValue instanceof Number) {
                    content.put(String.valueOf(key), JsonElementKt.JsonPrimitive((Number) entryValue));
                    continue;
                }
                if (entryValue instanceof Boolean) {
                    content.put(String.valueOf(key), JsonElementKt.JsonPrimitive((Boolean) entryValue));
                    continue;
                }
                // Any other value, including null or a nested list or map, is written as its
                // string form; a null value becomes the JSON string "null".
                content.put(String.valueOf(key), JsonElementKt.JsonPrimitive(String.valueOf(entryValue)));
            }
            element = new JsonObject(content);
        } else {
            // A null value reaches this toString call, so callers must pass non-null values.
            element = JsonElementKt.JsonPrimitive(value.toString());
        }
        jsonEncoder.encodeJsonElement(element);
    }
}
