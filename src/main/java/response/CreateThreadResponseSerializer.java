/*
 * Converts a thread-creation response between an encoded structure and CreateThreadResponse
 * objects with kotlinx.serialization. One shared descriptor lists three elements, thread,
 * otherUser and created, and their indices match the order of childSerializers and of every encode
 * and decode call. deserialize collects the values plus a bitmask of which elements appeared and
 * hands both to the CreateThreadResponse constructor. serialize always writes the two object
 * elements and writes the boolean only when needed.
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

public final class CreateThreadResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final CreateThreadResponseSerializer INSTANCE = new CreateThreadResponseSerializer();

    static {
        // The element count of 3 and the addElement order fix indices 0, 1 and 2; the second
        // argument marks only created as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CreateThreadResponse", INSTANCE, 3);
        generatedDescriptor.addElement("thread", false);
        generatedDescriptor.addElement("otherUser", false);
        generatedDescriptor.addElement("created", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 uses CreateThreadDataSerializer, index 1
        // uses ThreadUserSerializer and index 2 uses BooleanSerializer.
        return new KSerializer[]{CreateThreadDataSerializer.INSTANCE, ThreadUserSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CreateThreadResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        CreateThreadData thread;
        ThreadUser threadUser;
        boolean booleanElement;
        int seen;
        // In sequential mode the decoder promises every element in index order, so all three are
        // read directly and seen is set to 7, which has every bit set.
        if (composite.decodeSequentially()) {
            thread = (CreateThreadData) composite.decodeSerializableElement(descriptor, 0, CreateThreadDataSerializer.INSTANCE, null);
            threadUser = (ThreadUser) composite.decodeSerializableElement(descriptor, 1, ThreadUserSerializer.INSTANCE, null);
            booleanElement = composite.decodeBooleanElement(descriptor, 2);
            seen = 7;
        } else {
            // The starting values are null and false; an element missing from the input keeps its
            // value and leaves its bit clear, so an input with only thread and otherUser ends with
            // seen 0x3 and created false.
            int reading = 1;
            seen = 0;
            threadUser = null;
            booleanElement = false;
            thread = null;
            while (reading != 0) {
                final int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 ends the object. Any index other than 0, 1 or 2 throws UnknownFieldException,
                // and no response is built.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            booleanElement = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 0x4;
                        } else {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available.
                            threadUser = composite.decodeSerializableElement(descriptor, 1, ThreadUserSerializer.INSTANCE, threadUser);
                            seen |= 0x2;
                        }
                    } else {
                        thread = composite.decodeSerializableElement(descriptor, 0, CreateThreadDataSerializer.INSTANCE, thread);
                        seen |= 0x1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(descriptor);
        return new CreateThreadResponse(seen, thread, threadUser, booleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateThreadResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CreateThreadResponse createThreadResponse = (CreateThreadResponse) value;
        final SerialDescriptor descriptor = CreateThreadResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CreateThreadDataSerializer instance = CreateThreadDataSerializer.INSTANCE;
        final CreateThreadData thread = createThreadResponse.thread;
        final boolean created = createThreadResponse.created;
        composite.encodeSerializableElement(descriptor, 0, instance, thread);
        composite.encodeSerializableElement(descriptor, 1, ThreadUserSerializer.INSTANCE, createThreadResponse.otherUser);
        // created is omitted when false unless the format asks for defaults, so created true
        // writes three elements and created false normally writes two.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || created) {
            composite.encodeBooleanElement(descriptor, 2, created);
        }
        composite.endStructure(descriptor);
    }
}
