/*
 * Reads and writes BlockRequest with kotlinx.serialization as a structure with one element,
 * "blocked". The static block builds the only instance and its descriptor. deserialize collects
 * the value and a presence mask and hands both to the BlockRequest mask constructor, which rejects
 * a missing field. serialize writes the flag every time.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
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

public final class BlockRequestSerializer implements GeneratedSerializer {
    public static final BlockRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockRequestSerializer blockRequestSerializer = new BlockRequestSerializer();
        INSTANCE = blockRequestSerializer;
        // The instance is assigned first because the descriptor takes it as its serializer; the
        // descriptor declares exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.BlockRequest", blockRequestSerializer, 1);
        // false marks the element as not optional, so input without it leaves bit 0 clear and the
        // constructor throws.
        generatedSerialDescriptor.addElement("blocked", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public BlockRequest deserialize(Decoder decoder) {
        boolean z;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoding reads the single element in order, so the mask starts at 1, meaning
        // present.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            z = beginStructure.decodeBooleanElement(descriptor2, 0);
        } else {
            boolean z3 = true;
            // In indexed mode the mask starts at 0 and z defaults to false. If the input has no
            // elements, the loop ends at once on index -1 and BlockRequest(0, false) rejects it as
            // a missing field.
            i = 0;
            z = false;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // If the key repeats, z is overwritten and the bit stays set.
                    i |= 1;
                } else {
                    // Any index other than 0 is unknown and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BlockRequest(i, z);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BlockRequest blockRequest = (BlockRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(blockRequest, "value");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, blockRequest.blocked);
        beginStructure.endStructure(descriptor2);
    }
}
