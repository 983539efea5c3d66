/*
 * Converts FollowListResult objects to and from kotlinx.serialization formats through one required
 * element, "users", which holds a list. The list serializer is not built here; it is read from
 * FollowListResult's Lazy array, so deserialize, serialize and childSerializers all share one
 * instance. Decoding tracks with a one-bit mask whether "users" arrived and passes that mask to
 * the FollowListResult constructor along with the list.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FollowListResultSerializer implements GeneratedSerializer {
    public static final FollowListResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        FollowListResultSerializer followListResultSerializer = new FollowListResultSerializer();
        INSTANCE = followListResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.FollowListResult", followListResultSerializer, 1);
        // false marks "users" as required, unlike the optional elements of the other result
        // serializers.
        pluginGeneratedSerialDescriptor.addElement("users", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the Lazy builds the list serializer on first access, and later calls reuse that
        // instance.
        Lazy[] $cachedSerializers = FollowListResult.cachedSerializers;
        return new KSerializer[]{(KSerializer) $cachedSerializers[0].getValue()};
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
        // The array is fetched once so both decoding branches use the same cached entry.
        Lazy[] $cachedSerializers = FollowListResult.cachedSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit 0 marks that "users" was read
        int mask = 1;
        List list = null;
        if (decodeSequentially) {
            // The sequential branch always reads the list, which is why mask starts at 1.
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $cachedSerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            // The index-driven branch resets the mask, so input with no "users" key leaves bit 0
            // clear and list null, and both reach the constructor as mask 0 and null.
            mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only valid element index, and -1 ends the loop. Any other
                        // index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed in and replaced by the result, so a repeated key
                    // keeps the later decode.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $cachedSerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FollowListResult(mask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FollowListResult followListResult = (FollowListResult) obj;
        encoder.getClass();
        followListResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // users is written unconditionally, with no default check, because the element is
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) FollowListResult.cachedSerializers[0].getValue(), followListResult.users);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
