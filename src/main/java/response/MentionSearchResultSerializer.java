/*
 * Converts a mention search result holding a single users list to and from an encoded structure.
 * The list's serializer is not fixed here: every method pulls it from
 * MentionSearchResult.serializers[0], a Lazy. Descriptor index 0, childSerializers, deserialize
 * and serialize therefore all share that one instance. deserialize returns a MentionSearchResult
 * built from a presence mask and the list.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MentionSearchResultSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final MentionSearchResultSerializer INSTANCE = new MentionSearchResultSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MentionSearchResult", INSTANCE, 1);
        // users is registered as required (false), and it is the only element, at index 0.
        generatedDescriptor.addElement("users", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() on the Lazy computes the list serializer on first use and returns that same
        // value afterwards.
        return new KSerializer[]{(KSerializer) MentionSearchResult.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MentionSearchResultSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] elements = MentionSearchResult.serializers;
        final boolean decodeSequentially = composite.decodeSequentially();
        // seen starts at 1 because sequential decoding always reads index 0; the other branch
        // resets it to 0 and sets the bit only when users actually appears.
        int seen = 1;
        List list = null;
        if (decodeSequentially) {
            list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) elements[0].getValue(), null);
        }
        else {
            int reading = 1;
            seen = 0;
            // If the input has no users key, the loop ends on -1 with seen 0 and list null, and
            // both are passed to the constructor as they are.
            while (reading != 0) {
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                }
                else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated users key is decoded again with the previously read list passed
                    // as the previous value.
                    list = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) elements[0].getValue(), list);
                    seen |= 0x1;
                }
            }
        }
        composite.endStructure(descriptor);
        return new MentionSearchResult(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MentionSearchResultSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final MentionSearchResult mentionSearchResult = (MentionSearchResult) value;
        final SerialDescriptor descriptor = MentionSearchResultSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // users is always written, with no default check, because the element is required.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) MentionSearchResult.serializers[0].getValue(), mentionSearchResult.users);
        composite.endStructure(descriptor);
    }
}
