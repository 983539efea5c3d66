/*
 * Converts CreateThreadRequest to and from a two-string structure, with otherUserId at index 0 and
 * contextCreatorId at index 1. The static block creates the only instance and its descriptor.
 * deserialize gathers both strings plus a presence mask and leaves the required-field check to the
 * mask constructor. serialize always writes both strings in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateThreadRequestSerializer implements GeneratedSerializer {
    public static final CreateThreadRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateThreadRequestSerializer createThreadRequestSerializer = new CreateThreadRequestSerializer();
        INSTANCE = createThreadRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreateThreadRequest", createThreadRequestSerializer, 2);
        // Both elements are declared non-optional, which is why the constructor requires mask 3.
        generatedSerialDescriptor.addElement("otherUserId", false);
        generatedSerialDescriptor.addElement("contextCreatorId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer serves both elements, listed in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public CreateThreadRequest deserialize(Decoder decoder) {
        String str;
        int i;
        String str2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        if (beginStructure.decodeSequentially()) {
            // Element 0 goes into str2 and element 1 into str, matching the constructor's order of
            // otherUserId then contextCreatorId.
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            str = beginStructure.decodeStringElement(descriptor2, 1);
            str2 = decodeStringElement;
            // Sequential mode reads both elements, so the mask is fixed at 3.
            i = 3;
        } else {
            String str3 = null;
            // Loop state: str3 holds index 0, str holds index 1, and i2 collects the bits. Each
            // stays null or 0 until its key appears.
            int i2 = 0;
            boolean z = true;
            str = null;
            while (z) {
                // An index of -1 means no elements remain and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    // An index other than 0 or 1 is unknown and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Input holding only otherUserId ends with i = 1, and the constructor then throws for
            // the missing contextCreatorId.
            str2 = str3;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new CreateThreadRequest(i, str2, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateThreadRequest createThreadRequest = (CreateThreadRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createThreadRequest, "value");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, createThreadRequest.otherUserId);
        beginStructure.encodeStringElement(descriptor2, 1, createThreadRequest.contextCreatorId);
        beginStructure.endStructure(descriptor2);
    }
}
