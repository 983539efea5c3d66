/*
 * Converts CreateThreadData to and from any kotlinx.serialization format through one shared
 * six-element descriptor. deserialize either reads all six elements in declared order or loops
 * over whatever indexes the format reports. It records each element it sees in a bitmask and
 * passes that to the CreateThreadData constructor along with the values. serialize always writes
 * the four required strings, and writes the two optional ones only when they are non-null or the
 * encoder asks for defaults. The element indexes used in both directions must match the order of
 * the addElement calls in the static block.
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

public final class CreateThreadDataSerializer implements GeneratedSerializer {
    public static final CreateThreadDataSerializer INSTANCE = new CreateThreadDataSerializer();
    /**
     * Built once in the static block and used by both deserialize and serialize, so indexes 0..5
     * mean the same fields in each direction.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Six elements. The second addElement argument marks lastMessageAt and lastMessagePreview
        // (indexes 3 and 4) as optional, so they may be absent on input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CreateThreadData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("userAId", false);
        pluginGeneratedSerialDescriptor.addElement("userBId", false);
        pluginGeneratedSerialDescriptor.addElement("lastMessageAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastMessagePreview", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order. Entries 3 and 4 wrap the string serializer
        // for the two optional fields.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String userAId;
        String userBId;
        String lastMessageAt;
        String lastMessagePreview;
        String createdAt;
        int mask;
        // Calling getClass() on a null decoder throws NullPointerException before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The format decides whether sequential mode applies. In that mode every element is read
        // in order, and mask 63 (bits 1 through 32) records all six as present.
        if (decodeSequentially) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            userAId = beginStructure.decodeStringElement(serialDescriptor, 1);
            userBId = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The null argument is the previous value handed to the nullable decode; a single
            // in-order pass has none.
            lastMessageAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            lastMessagePreview = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            createdAt = beginStructure.decodeStringElement(serialDescriptor, 5);
            mask = 63;
        } else {
            // Every field starts null and the mask starts at 0. Each decoded index sets bit 1 <<
            // index. For example, input holding only id, userAId, userBId and createdAt gives
            // 1|2|4|32 = 39, leaving bits 8 and 16 clear and both optional strings null.
            int reading = 1;
            mask = 0;
            id = null;
            userAId = null;
            userBId = null;
            lastMessageAt = null;
            lastMessagePreview = null;
            createdAt = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        userAId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        userBId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current lastMessageAt is passed as the previous value, so a repeated
                        // index is decoded with the earlier value available.
                        lastMessageAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastMessageAt);
                        mask |= 8;
                        continue;
                    case 4:
                        lastMessagePreview = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastMessagePreview);
                        mask |= 16;
                        continue;
                    case 5:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Indexes outside 0..5 throw UnknownFieldException, and no object is
                        // returned.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes the structure that beginStructure opened, before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to CreateThreadData together with the values. This method itself does not
        // check which bits are set.
        return new CreateThreadData(mask, id, userAId, userBId, lastMessageAt, lastMessagePreview, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateThreadData createThreadData = (CreateThreadData) obj;
        encoder.getClass();
        createThreadData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = createThreadData.id;
        String lastMessagePreview = createThreadData.lastMessagePreview;
        String lastMessageAt = createThreadData.lastMessageAt;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, createThreadData.userAId);
        beginStructure.encodeStringElement(serialDescriptor, 2, createThreadData.userBId);
        // An optional element is skipped when it is null, unless the encoder's
        // shouldEncodeElementDefault asks for defaults to be written. A non-null value is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || lastMessageAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastMessageAt);
        }
        // Same rule for lastMessagePreview at index 4. createdAt follows at index 5 regardless, so
        // the index order stays intact.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lastMessagePreview != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastMessagePreview);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, createThreadData.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
