/*
 * Converts NotificationPreferencesUpdate objects to and from kotlinx.serialization formats as a
 * structure of seven nullable Boolean toggles: follows, likes, comments, collects, purchases,
 * mentions and messages. One shared INSTANCE owns a static descriptor, and its element order 0 to
 * 6 sets the index that childSerializers, deserialize and serialize all use. Decoding gathers the
 * values and a bitmask of which elements appeared, then passes both to the
 * NotificationPreferencesUpdate constructor. Encoding writes only the non-null fields, unless the
 * format asks for defaults.
 */
package request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationPreferencesUpdateSerializer implements GeneratedSerializer<NotificationPreferencesUpdate> {
    /**
     * The single shared serializer, created in the static block before the descriptor so that the
     * descriptor can refer to it.
     */
    public static final NotificationPreferencesUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NotificationPreferencesUpdateSerializer();
        // The count of 7 must match the seven addElement calls below and the seven indices that
        // deserialize and serialize handle.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.NotificationPreferencesUpdate", INSTANCE, 7);
        // Each element is marked optional with true, so input may leave out any of them without
        // error; an omitted key leaves its field null and its presence bit clear.
        serialDescriptor.addElement("follows", true);
        serialDescriptor.addElement("likes", true);
        serialDescriptor.addElement("comments", true);
        serialDescriptor.addElement("collects", true);
        serialDescriptor.addElement("purchases", true);
        serialDescriptor.addElement("mentions", true);
        serialDescriptor.addElement("messages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow descriptor index order, and each one is a nullable Boolean, so true,
        // false and an explicit null are all accepted for every element.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public NotificationPreferencesUpdate deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        // All element reads go through the returned CompositeDecoder until endStructure closes it.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Boolean value;
        Boolean value2;
        Boolean value3;
        Boolean value4;
        Boolean value5;
        Boolean value6;
        Boolean value7;
        // bit i is set when element i has been read
        int n;
        // Sequential mode applies when the format promises that every element arrives in
        // descriptor order, so each index is read once, with no element-index lookup.
        if (beginStructure.decodeSequentially()) {
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            value = beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, null);
            value2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, null);
            value3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, instance, null);
            value4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, null);
            value5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, instance, null);
            value6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, instance, null);
            value7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, instance, null);
            // 127 is 0x7F, with all seven presence bits set, because sequential mode has read
            // every element.
            n = 127;
        }
        else {
            // i works as a loop flag: while it is nonzero, reading goes on, and it is cleared only
            // when the decoder reports the end of the structure.
            int i = 1;
            int n2 = 0;
            // Every field starts as null, so an element that is missing from the input stays null.
            value = null;
            value2 = null;
            value3 = null;
            value4 = null;
            value5 = null;
            value6 = null;
            value7 = null;
            // Elements may arrive in any order and may repeat; a repeated key overwrites the
            // earlier value, which is passed in as the previous value.
            while (i != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // Any index other than -1 or 0 to 6 throws
                    // UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // -1 means this structure has no more elements.
                    case -1: {
                        i = 0;
                        continue;
                    }
                    case 0: {
                        value = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value);
                        // Example: input that holds only likes and messages sets 0x2 | 0x40 = 0x42
                        // = 66, leaving the bits for the other five elements clear.
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        value2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value2);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        value3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value3);
                        n2 |= 0x4;
                        continue;
                    }
                    case 3: {
                        value4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value4);
                        n2 |= 0x8;
                        continue;
                    }
                    case 4: {
                        value5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value5);
                        n2 |= 0x10;
                        continue;
                    }
                    case 5: {
                        value6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value6);
                        n2 |= 0x20;
                        continue;
                    }
                    case 6: {
                        value7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value7);
                        n2 |= 0x40;
                        continue;
                    }
                }
            }
            n = n2;
        }
        // The structure is closed after all reads and before the object is built, so the decoder
        // can finish consuming it.
        beginStructure.endStructure(descriptor);
        // The presence mask goes first, then the seven values in descriptor index order.
        return new NotificationPreferencesUpdate(n, value, value2, value3, value4, value5, value6, value7);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so encoding and decoding always agree on element
        // names and indices.
        return NotificationPreferencesUpdateSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final NotificationPreferencesUpdate notificationPreferencesUpdate) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field is written when it is non-null, or when the format asks to encode defaults for
        // this element; otherwise a null field is left out entirely. For example, with default
        // settings, likes = true and every other field null, only likes is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || notificationPreferencesUpdate.follows != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.follows);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || notificationPreferencesUpdate.likes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.likes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || notificationPreferencesUpdate.comments != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.comments);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || notificationPreferencesUpdate.collects != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.collects);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || notificationPreferencesUpdate.purchases != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.purchases);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || notificationPreferencesUpdate.mentions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.mentions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || notificationPreferencesUpdate.messages != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, notificationPreferencesUpdate.messages);
        }
        // Every call reaches this close, even when no field was written, and the result is then an
        // empty structure.
        beginStructure.endStructure(descriptor);
    }
}
