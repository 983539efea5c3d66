/*
 * Converts SuggestedCreatorsResult values to and from kotlinx formats with a one-element
 * descriptor whose only element, creators, is required. The list serializer is not created here;
 * it comes from slot 0 of SuggestedCreatorsResult.$childSerializers. deserialize records whether
 * creators was present in bit 1 and passes the mask and the list to the SuggestedCreatorsResult
 * constructor. serialize writes the list unconditionally.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class SuggestedCreatorsResultSerializer implements GeneratedSerializer {
    public static final SuggestedCreatorsResultSerializer INSTANCE = new SuggestedCreatorsResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor currentDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.SuggestedCreatorsResult", INSTANCE, 1);
        // false marks creators as required, which is why serialize writes it with no default
        // check.
        currentDescriptor.addElement("creators", false);
        descriptor = currentDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of SuggestedCreatorsResult.$childSerializers is built once and reused by
        // deserialize and serialize.
        Lazy[] lazyArray = SuggestedCreatorsResult.$childSerializers;
        return new KSerializer[]{(KSerializer) lazyArray[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List creators;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
        // Fetched before the branch so that both decoding paths resolve the same lazy slot.
        Lazy[] lazyArray = SuggestedCreatorsResult.$childSerializers;

        // Sequential mode reads the single element directly and sets seen to 1.
        if (beginStructure.decodeSequentially()) {
            creators = (List) beginStructure.decodeSerializableElement(Descriptor, 0, (DeserializationStrategy) lazyArray[0].getValue(), null);
            seen = 1;
        } else {
            creators = null;
            boolean whileRunning = true;
            seen = 0;
            // An input with no creators key leaves creators null and seen at 0, and those values
            // go to the constructor unchanged.
            while (whileRunning) {
                int index = beginStructure.decodeElementIndex(Descriptor);
                if (index == -1) {
                    whileRunning = false;
                } else if (index == 0) {
                    // The current list is passed as the previous value, which the decoder may use
                    // when the key repeats.
                    creators = beginStructure.decodeSerializableElement(Descriptor, 0, (DeserializationStrategy) lazyArray[0].getValue(), creators);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure follows the read so the decoder closes the structure before the result is
        // built.
        beginStructure.endStructure(Descriptor);
        return new SuggestedCreatorsResult(seen, creators);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((SuggestedCreatorsResult) value, "self");
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
        // There is no shouldEncodeElementDefault check here, so the list is written even when it
        // is empty.
        beginStructure.encodeSerializableElement(
                Descriptor, 0,
                (SerializationStrategy) SuggestedCreatorsResult.$childSerializers[0].getValue(),
                ((SuggestedCreatorsResult) value).creators
        );
        beginStructure.endStructure(Descriptor);
    }

}
