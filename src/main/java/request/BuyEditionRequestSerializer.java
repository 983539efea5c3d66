/*
 * Converts BuyEditionRequest to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor with two elements: postId at index 0 (required) and
 * walletAddress at index 1 (optional). deserialize reads the elements into locals, records in a
 * bitmask which ones arrived, and passes both to the BuyEditionRequest constructor, which enforces
 * the required field. serialize always writes postId and writes walletAddress only when it is
 * non-null or the format asks for defaults.
 */
package request;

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

public final class BuyEditionRequestSerializer implements GeneratedSerializer {
    public static final BuyEditionRequestSerializer INSTANCE = new BuyEditionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2, the order of the addElement calls and the optional flags must match
        // decoder indices 0 and 1 and the constructor's mask bits.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.BuyEditionRequest", INSTANCE, 2);
        serialDesc.addElement("postId", false);
        serialDesc.addElement("walletAddress", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order; the second one is used for walletAddress, which
        // may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, bc.a_2.r(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = BuyEditionRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // bit i of bitMask is set when element i was read
        int bitMask;
        String postId = null;
        String walletAddress;
        // In sequential mode the format reads both elements in order without index lookups, so the
        // mask is set to 3 (both bits).
        if (decoder2.decodeSequentially()) {
            postId = decoder2.decodeStringElement(descriptor, 0);
            walletAddress = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            bitMask = 0;
            walletAddress = null;
            boolean seen0 = true;
            while (seen0) {
                // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends, and
                // elements may arrive in any order or be absent.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        postId = decoder2.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // The current walletAddress is passed as the old value, so a repeated key
                        // is decoded on top of what was read before.
                        walletAddress = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, walletAddress);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure before the object is built, leaving the decoder
        // positioned after it.
        decoder2.endStructure(descriptor);
        // A mask of 2 (walletAddress only) makes this constructor throw the missing-field
        // exception.
        return new BuyEditionRequest(bitMask, postId, walletAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyEditionRequest self = (BuyEditionRequest) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.postId);
        // A null walletAddress is skipped. Decoding then leaves bit 1 clear and the constructor
        // restores null, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.walletAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.walletAddress);
        }
        output.endStructure(serialDesc);
    }
}
