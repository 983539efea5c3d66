/*
 * Converts MessagesListResponse objects to and from kotlinx.serialization formats through three
 * elements. "messages" is a required list, and "otherLastReadAt" and "nextCursor" are optional
 * nullable strings. The static block creates INSTANCE and the descriptor that every method shares.
 * The list serializer comes from MessagesListResponse's Lazy array rather than being built here.
 * Decoding builds a three-bit presence mask and passes it, with the three values, to the
 * MessagesListResponse constructor. Encoding always writes messages but drops a null string
 * element unless the format wants defaults.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessagesListResponseSerializer implements GeneratedSerializer {
    public static final MessagesListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        MessagesListResponseSerializer messagesListResponseSerializer = new MessagesListResponseSerializer();
        INSTANCE = messagesListResponseSerializer;
        // The element count 3 must match the three addElement calls. Only "messages" is required;
        // the two string elements may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.MessagesListResponse", messagesListResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("otherLastReadAt", true);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = MessagesListResponse.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order: slot 0 holds the cached list serializer, and
        // slots 1 and 2 hold nullable string wrappers.
        return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The Lazy array is fetched once so both decoding branches use the same list serializer.
        Lazy[] $childSerializers = MessagesListResponse.serializers;
        List list = null;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String otherLastReadAt = null;
        String nextCursor;
        // one bit per element that was read
        int mask;
        if (decodeSequentially) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), null);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            otherLastReadAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            // 7 is bits 0, 1 and 2, because sequential mode reads all three elements in order.
            mask = 7;
        } else {
            boolean reading = true;
            // In this branch, only the keys actually seen set bits. For example, input with
            // messages and nextCursor gives mask 1 | 4 = 5, and otherLastReadAt stays null.
            mask = 0;
            nextCursor = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), list);
                    mask |= 1;
                } else if (index == 1) {
                    otherLastReadAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otherLastReadAt);
                    mask |= 2;
                } else {
                    // The previous values are passed in on each read and replaced by the result,
                    // so a repeated key keeps the later value.
                    if (index != 2) {
                        // Indices outside 0 to 2 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    nextCursor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first in the constructor call, followed by the values in descriptor
        // order.
        return new MessagesListResponse(mask, list, otherLastReadAt, nextCursor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessagesListResponse messagesListResponse = (MessagesListResponse) obj;
        encoder.getClass();
        messagesListResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializationStrategy serializationStrategy = (SerializationStrategy) MessagesListResponse.serializers[0].getValue();
        List list = messagesListResponse.messages;
        String nextCursor = messagesListResponse.nextCursor;
        String otherLastReadAt = messagesListResponse.otherLastReadAt;
        // messages is written unconditionally because its element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializationStrategy, list);
        // Each optional string is written only when it is non-null or the encoder asks for
        // defaults. For example, otherLastReadAt "t" with nextCursor null and defaults off writes
        // only elements 0 and 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || otherLastReadAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otherLastReadAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nextCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
