/*
 * Converts ApiMeta, which has two optional nullable elements: hasMore as a Boolean and nextCursor
 * as a String. deserialize reads them in order or through an element-index loop, setting mask bit
 * 1 for hasMore and bit 2 for nextCursor. It passes that mask and both values to the ApiMeta
 * constructor. serialize omits each element that is null unless the encoder asks for defaults.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiMetaSerializer implements GeneratedSerializer {
    public static final ApiMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiMetaSerializer apiMetaSerializer = new ApiMetaSerializer();
        INSTANCE = apiMetaSerializer;
        // Both elements are marked optional, so input may leave out either one or both.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.ApiMeta", apiMetaSerializer, 2);
        pluginDescriptor.addElement("hasMore", true);
        pluginDescriptor.addElement("nextCursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped by bc.a_2.r, matching the nullable reads and writes
        // below.
        return new KSerializer[]{bc.a_2.r(BooleanSerializer.INSTANCE), bc.a_2.r(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        // Initialised here rather than in each branch; hasMore stays null if its element never
        // appears.
        Boolean hasMore = null;
        String nextCursor;
        decoder.getClass();
        SerialDescriptor descriptor = ApiMetaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // Sequential mode reads both elements, giving a mask of 3 even when either value is
            // null.
            hasMore = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            nextCursor = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            nextCursor = null;
            while (reading) {
                // An index of -1 ends the loop, 0 selects hasMore, 1 selects nextCursor, and
                // anything else throws UnknownFieldException. For example, input with only
                // nextCursor leaves a mask of 2 and hasMore null.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        nextCursor = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seenMask |= 2;
                    } else {
                        hasMore = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, hasMore);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask lets ApiMeta tell an element that was read apart from one that was absent.
        return new ApiMeta(seenMask, hasMore, nextCursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiMeta apiMeta = (ApiMeta) obj;
        encoder.getClass();
        apiMeta.getClass();
        String nextCursor = apiMeta.nextCursor;
        Boolean hasMore = apiMeta.hasMore;
        SerialDescriptor descriptor = ApiMetaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Skipping null values when defaults are not requested keeps absent metadata out of the
        // output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || hasMore != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, hasMore);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
        }
        composite.endStructure(descriptor);
    }
}
