/*
 * Converts ActivityPost objects to and from kotlinx.serialization encoders and decoders using one
 * fixed six-element descriptor. The static block builds that descriptor once. It marks id, type
 * and user as required and caption, mediaUrl and coverUrl as optional, and the indexes 0 to 5 it
 * assigns are the ones deserialize and serialize use for each field. deserialize gathers the
 * values along with a bitmask of the elements it read, then passes both to the ActivityPost
 * constructor. serialize always writes the required elements and writes the optional ones only
 * when they are non-null or the format asks for defaults.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityPostSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the static block runs, because static initializers run in
     * textual order and the descriptor constructor is given INSTANCE; if the two were swapped, the
     * descriptor would receive null.
     */
    public static final ActivityPostSerializer INSTANCE = new ActivityPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must equal the number of addElement calls below. Each call's index
        // is its position, and its boolean marks whether the key may be absent when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ActivityPost", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("mediaUrl", true);
        pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // fj.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indexes: two plain strings, three nullable
        // strings, then the nested user serializer at index 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ActivityPostUserSerializer.INSTANCE};
    }

    @Override // app.dispatch.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // fj.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        ActivityPostUser user;
        String mediaUrl;
        String coverUrl;
        String caption;
        String type;
        int seen;
        // This throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the format promises every element in index order, so each one is read
        // directly with no index loop.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String id = null;
        if (decodeSequentially) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            type = beginStructure.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            caption = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            mediaUrl = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            coverUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            user = (ActivityPostUser) beginStructure.decodeSerializableElement(descriptor, 5, ActivityPostUserSerializer.INSTANCE, null);
            // 63 is 1+2+4+8+16+32, which sets one bit for each of the six element indexes, so
            // every element counts as present.
            seen = 63;
        } else {
            // Otherwise the format reports element indexes in any order. Each case stores its
            // value and sets bit 1<<index in seen; for example, reading only id, type and user
            // gives 1|2|32 = 35.
            boolean z = true;
            seen = 0;
            type = null;
            caption = null;
            mediaUrl = null;
            coverUrl = null;
            user = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current caption is passed as the previous value, so a repeated key
                        // is decoded again on top of what was already read.
                        caption = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
                        seen |= 4;
                        continue;
                    case 3:
                        mediaUrl = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        coverUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        user = beginStructure.decodeSerializableElement(descriptor, 5, ActivityPostUserSerializer.INSTANCE, user);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 throws UnknownFieldException here.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the last element so the decoder can close the object before the
        // result is built.
        beginStructure.endStructure(descriptor);
        // seen goes to the constructor with the values, so it gets the record of which elements
        // were actually read.
        return new ActivityPost(seen, id, type, caption, mediaUrl, coverUrl, user);
    }

    @Override // fj.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // An obj that is not an ActivityPost fails here with ClassCastException.
        ActivityPost activityPost = (ActivityPost) obj;
        encoder.getClass();
        activityPost.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String id = activityPost.id;
        String coverUrl = activityPost.coverUrl;
        String mediaUrl = activityPost.mediaUrl;
        String caption = activityPost.caption;
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, activityPost.type);
        // With default formats a null caption is left out entirely rather than written as null. It
        // is written only when non-null or when the format asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || caption != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || mediaUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || coverUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverUrl);
        }
        // user is a required element, so it is written every time, with no null or default check.
        beginStructure.encodeSerializableElement(descriptor, 5, ActivityPostUserSerializer.INSTANCE, activityPost.user);
        beginStructure.endStructure(descriptor);
    }
}
