/*
 * Reads and writes UserWalletsResponse with a one-element descriptor whose only element, wallets,
 * is required. The element serializer comes from UserWalletsResponse.serializers, so
 * childSerializers, deserialize and serialize share one lazily built instance. deserialize gathers
 * the list and a presence mask, and lets the constructor reject a missing list.
 */
package app.wallet.auth;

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

public final class UserWalletsResponseSerializer implements GeneratedSerializer {
    public static final UserWalletsResponseSerializer INSTANCE = new UserWalletsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must match the single addElement call, and false marks wallets as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.wallet.UserWalletsResponse", INSTANCE, 1);
        descriptor2.addElement("wallets", false);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UserWalletsResponse.serializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Both decoding paths take the list deserializer from this array, the same entry that
        // childSerializers exposes.
        Lazy[] lazyArr = UserWalletsResponse.serializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i;
        List list = null;
        // Sequential mode yields the single element directly and sets the mask to 1.
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure. Index 0 may arrive more than once, and each
                // time the list read so far is passed as the previous value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any other index throws UnknownFieldException and no response is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If no wallets element was seen, the mask stays 0 and the constructor rejects it.
        return new UserWalletsResponse(i, list);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserWalletsResponse userWalletsResponse = (UserWalletsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // wallets is always written, since it is required and has no default.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) UserWalletsResponse.serializers[0].getValue(), userWalletsResponse.wallets);
        beginStructure.endStructure(serialDescriptor);
    }
}
