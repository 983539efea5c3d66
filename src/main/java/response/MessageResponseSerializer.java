/*
 * Serializer for a MessageResponse with six elements: five required strings and one optional
 * boolean, isDeleted. Decoding either reads all six in descriptor order or loops over indices from
 * the decoder, setting one mask bit for each element read. It then hands the mask and values to
 * the MessageResponse constructor. Encoding writes the strings in index order and skips isDeleted
 * when it is false, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MessageResponseSerializer implements GeneratedSerializer {
    public static final MessageResponseSerializer INSTANCE = new MessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices 0 to 5 fixed here are the numbers used by every decode and encode
        // call below, and isDeleted (index 4) is the only optional element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MessageResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("threadId", false);
        pluginGeneratedSerialDescriptor.addElement("senderId", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor order, so BooleanSerializer sits at index 4 for isDeleted
        // and the one StringSerializer instance is reused for the other five.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String threadId;
        String senderId;
        String content;
        boolean isDeleted;
        String createdAt;
        // bit n is set when element n was read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In the sequential case every element is read in turn, so the mask is set to 63 (binary
        // 111111), one bit for each of the six elements.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            threadId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            senderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            content = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            isDeleted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
            mask = 63;
        } else {
            // The string locals start as null and isDeleted as false, so any element absent from
            // the input arrives at the constructor with those values and a clear mask bit.
            id = null;
            createdAt = null;
            content = null;
            senderId = null;
            threadId = null;
            boolean decoding = true;
            isDeleted = false;
            mask = 0;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure, and elements may arrive in any order.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit n is 1 shifted left by n: id sets 1, threadId 2, senderId 4, content
                        // 8, isDeleted 16 and createdAt 32.
                        mask |= 1;
                        break;
                    case 1:
                        threadId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        senderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        content = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isDeleted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // unknown element index
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // endStructure runs only after the loop has consumed every element, and it comes before
        // the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes createdAt before isDeleted, which is the reverse of their
        // descriptor indices, so argument order here must follow the constructor and not the
        // descriptor.
        return new MessageResponse(mask, id, threadId, senderId, content, createdAt, isDeleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, messageResponse.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, messageResponse.threadId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, messageResponse.senderId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, messageResponse.content);
        // isDeleted is written only when it is true or the encoder wants defaults, so a false
        // value with a default-skipping encoder is left out of the output entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || messageResponse.isDeleted) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, messageResponse.isDeleted);
        }
        // createdAt is written last so its index 5 comes after the optional index 4, keeping
        // encoded order equal to descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, messageResponse.createdAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
