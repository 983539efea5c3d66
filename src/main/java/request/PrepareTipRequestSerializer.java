/*
 * Converts PrepareTipRequest to and from a four-element structure: toUserId, a double amount,
 * context, and an optional nullable walletAddress. The static block builds the only instance and
 * its descriptor. deserialize gathers the values and a presence mask and passes them to the
 * PrepareTipRequest mask constructor. serialize writes the three required elements every time, but
 * writes walletAddress only when it is set or the format asks for defaults.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrepareTipRequestSerializer implements GeneratedSerializer {
    public static final PrepareTipRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrepareTipRequestSerializer prepareTipRequestSerializer = new PrepareTipRequestSerializer();
        INSTANCE = prepareTipRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.PrepareTipRequest", prepareTipRequestSerializer, 4);
        generatedSerialDescriptor.addElement("toUserId", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("context", false);
        // true marks walletAddress as optional, so input may omit it; the first three elements are
        // required.
        generatedSerialDescriptor.addElement("walletAddress", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows descriptor order, with walletAddress wrapped by getNullable so an
        // explicit null is accepted.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public PrepareTipRequest deserialize(Decoder decoder) {
        double d;
        int i;
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads all four elements in order, so the mask is 15, even though
        // walletAddress may still decode to null.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            double decodeDoubleElement = beginStructure.decodeDoubleElement(descriptor2, 1);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
            d = decodeDoubleElement;
            str = decodeStringElement2;
            str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            i = 15;
            str2 = decodeStringElement;
        } else {
            // amount starts at 0.0 and the strings at null. These values remain only for elements
            // the input never names, and those elements' bits stay clear.
            double d2 = 0.0d;
            boolean z = true;
            int i2 = 0;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str6 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    // The walletAddress decoded so far is passed as the previous value. If the key
                    // repeats, it is decoded again and bit 8 stays set.
                    str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str5);
                    i2 |= 8;
                } else {
                    // An index outside 0 to 3 is unknown and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Loop results map into the constructor slots: str4 to toUserId, d2 to amount, str6 to
            // context and str5 to walletAddress. For example, input with only toUserId, amount and
            // context yields mask 7 and a null walletAddress.
            d = d2;
            i = i2;
            str = str6;
            str2 = str4;
            str3 = str5;
        }
        beginStructure.endStructure(descriptor2);
        return new PrepareTipRequest(i, str2, d, str, str3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PrepareTipRequest prepareTipRequest = (PrepareTipRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(prepareTipRequest, "value");
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = prepareTipRequest.walletAddress;
        beginStructure.encodeStringElement(descriptor2, 0, prepareTipRequest.toUserId);
        beginStructure.encodeDoubleElement(descriptor2, 1, prepareTipRequest.amount);
        beginStructure.encodeStringElement(descriptor2, 2, prepareTipRequest.context);
        // If walletAddress is null and the format skips defaults, element 3 is left out entirely;
        // a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
