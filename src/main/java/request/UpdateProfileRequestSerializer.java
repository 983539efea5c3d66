/*
 * Converts UpdateProfileRequest to and from kotlinx.serialization formats using one shared
 * INSTANCE and a static descriptor of eight optional elements, indexed 0 to 7 in field order.
 * deserialize reads whichever elements the input holds into locals, marks each in a bitmask, and
 * passes everything to the UpdateProfileRequest mask constructor, which nulls the unmarked fields.
 * serialize writes only non-null fields unless the format asks for defaults, so a request with
 * every field null encodes as an empty structure.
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

public final class UpdateProfileRequestSerializer implements GeneratedSerializer {
    public static final UpdateProfileRequestSerializer INSTANCE = new UpdateProfileRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 and the order of the addElement calls define indices 0 to 7. The
        // switch in deserialize, the index arguments in serialize and the mask bits 1 to 128 all
        // rely on this order. Every element is flagged optional, so none is reported missing.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.UpdateProfileRequest", INSTANCE, 8);
        serialDesc.addElement("displayName", true);
        serialDesc.addElement("bio", true);
        serialDesc.addElement("usernameSlug", true);
        serialDesc.addElement("website", true);
        serialDesc.addElement("twitterUsername", true);
        serialDesc.addElement("instagramUsername", true);
        serialDesc.addElement("avatarUrl", true);
        serialDesc.addElement("headerUrl", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order, all built from the same string
        // serializer.
        return new KSerializer[]{bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer),
                bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer), bc.a_2.r(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = UpdateProfileRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // bit i of bitMask is set when element i was read
        int bitMask;
        String displayName = null;
        String bio;
        String usernameSlug;
        String website;
        String twitterUsername;
        String instagramUsername;
        String avatarUrl;
        String headerUrl;
        // Sequential mode reads all eight elements in order, and each may decode as null.
        if (decoder2.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayName = decoder2.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            bio = decoder2.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            usernameSlug = decoder2.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            website = decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            twitterUsername = decoder2.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            instagramUsername = decoder2.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            avatarUrl = decoder2.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            headerUrl = decoder2.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            // 255 sets bits 0 to 7, marking all eight elements as present even when a decoded
            // value is null.
            bitMask = 255;
        } else {
            boolean seen0 = true;
            bitMask = 0;
            // The locals start as null, so a field never seen in the loop passes null to the
            // constructor, where its clear mask bit also forces null.
            bio = null;
            usernameSlug = null;
            website = null;
            twitterUsername = null;
            instagramUsername = null;
            avatarUrl = null;
            headerUrl = null;
            // The loop runs until decodeElementIndex returns -1, and elements may come in any
            // order. For input with only bio and website, the mask ends as 2 | 8 = 10.
            while (seen0) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        // Each case passes the field's current value as the old value, so a
                        // repeated key is decoded over what was read before.
                        displayName = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
                        bitMask |= 1;
                        break;
                    case 1:
                        bio = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bio);
                        bitMask |= 2;
                        break;
                    case 2:
                        usernameSlug = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, usernameSlug);
                        bitMask |= 4;
                        break;
                    case 3:
                        website = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, website);
                        bitMask |= 8;
                        break;
                    case 4:
                        twitterUsername = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, twitterUsername);
                        bitMask |= 16;
                        break;
                    case 5:
                        instagramUsername = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instagramUsername);
                        bitMask |= 32;
                        break;
                    case 6:
                        avatarUrl = decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatarUrl);
                        bitMask |= 64;
                        break;
                    case 7:
                        headerUrl = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, headerUrl);
                        bitMask |= 128;
                        break;
                    // An index outside 0..7 throws UnknownFieldException, and no
                    // request is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure before the request is built.
        decoder2.endStructure(descriptor);
        return new UpdateProfileRequest(bitMask, displayName, bio, usernameSlug, website, twitterUsername, instagramUsername, avatarUrl, headerUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateProfileRequest self = (UpdateProfileRequest) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the format forces defaults. Decoding then leaves its bit
        // clear and the constructor sets null, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bio != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.bio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.usernameSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.usernameSlug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.website != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.website);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.twitterUsername != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.twitterUsername);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.instagramUsername != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.instagramUsername);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.headerUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.headerUrl);
        }
        // Closes the structure opened above; this runs even when all eight fields were skipped.
        output.endStructure(serialDesc);
    }
}
