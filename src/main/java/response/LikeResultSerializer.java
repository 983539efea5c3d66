/*
 * Reads and writes LikeResult as a structure with one required boolean element, isLiked, at index
 * 0. The static block builds the single INSTANCE and a one-element descriptor. deserialize gathers
 * the flag plus a presence mask of 0 or 1 and hands both to the LikeResult constructor. serialize
 * writes the flag on every call.
 */
package response;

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

public final class LikeResultSerializer implements GeneratedSerializer {
    public static final LikeResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LikeResultSerializer serializer = new LikeResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.LikeResult", serializer, 1);
        // false marks isLiked as required, which is why serialize has no default check for it.
        descriptor2.addElement("isLiked", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In-order path: the single element is always read, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            z = beginStructure.decodeBooleanElement(descriptor2, 0);
        } else {
            int i2 = 0;
            // z2 starts false, so if isLiked never appears the constructor gets false with mask 0,
            // recording that it was not seen.
            boolean z2 = false;
            boolean z3 = true;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            z = z2;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // This constructor takes the mask first, then the flag.
        return new LikeResult(i, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LikeResult self = (LikeResult) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Written unconditionally since a required element has no default to skip.
        output.encodeBooleanElement(descriptor2, 0, self.isLiked);
        output.endStructure(descriptor2);
    }
}
