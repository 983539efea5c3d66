/*
 * Reads and writes BuyEditionResult as a structure of four required strings: purchaseId,
 * unsignedTxBase64, priceDisplay and expiresAt. The descriptor is built once in the static block
 * and fixes the element indices 0 to 3 that childSerializers, deserialize and serialize all share.
 * deserialize collects the strings plus a bit mask of which ones it saw, then passes both to the
 * BuyEditionResult constructor. serialize writes all four unconditionally.
 */
package response;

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

public final class BuyEditionResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BuyEditionResultSerializer INSTANCE;

    static {
        BuyEditionResultSerializer buyEditionResultSerializer = new BuyEditionResultSerializer();
        INSTANCE = buyEditionResultSerializer;
        // The final argument 4 is the element count and must match the number of addElement calls
        // below. Each false marks an element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.BuyEditionResult", buyEditionResultSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("purchaseId", false);
        pluginGeneratedSerialDescriptor.addElement("unsignedTxBase64", false);
        pluginGeneratedSerialDescriptor.addElement("priceDisplay", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are four entries, one per element index, and all are plain string serializers
        // because no element here is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String purchaseId;
        String unsignedTxBase64;
        String priceDisplay;
        String expiresAt;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In declared-order mode all four strings are read by index and the mask is 15, which is
        // bits 1, 2, 4 and 8 together.
        if (beginStructure.decodeSequentially()) {
            purchaseId = beginStructure.decodeStringElement(descriptor2, 0);
            unsignedTxBase64 = beginStructure.decodeStringElement(descriptor2, 1);
            priceDisplay = beginStructure.decodeStringElement(descriptor2, 2);
            expiresAt = beginStructure.decodeStringElement(descriptor2, 3);
            seen = 15;
        } else {
            // Otherwise the loop asks for the next element index until -1 signals the end, filling
            // each field and setting its bit. For example, input carrying only purchaseId and
            // expiresAt leaves seen at 1|8 = 9 and the other two fields null.
            boolean done = true;
            seen = 0;
            unsignedTxBase64 = null;
            priceDisplay = null;
            expiresAt = null;
            purchaseId = null;
            while (done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    purchaseId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    unsignedTxBase64 = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    priceDisplay = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 abandons decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Here the mask is the last constructor argument, after the four strings in element order.
        return new BuyEditionResult(purchaseId, unsignedTxBase64, priceDisplay, expiresAt, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyEditionResult result = (BuyEditionResult) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every field is written without a presence check, because all four elements are required.
        beginStructure.encodeStringElement(descriptor2, 0, result.purchaseId);
        beginStructure.encodeStringElement(descriptor2, 1, result.unsignedTxBase64);
        beginStructure.encodeStringElement(descriptor2, 2, result.priceDisplay);
        beginStructure.encodeStringElement(descriptor2, 3, result.expiresAt);
        beginStructure.endStructure(descriptor2);
    }
}
