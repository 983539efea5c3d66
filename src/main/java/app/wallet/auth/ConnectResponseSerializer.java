/*
 * kotlinx.serialization serializer for ConnectResponse. A static descriptor lists two required
 * string elements, serialize writes them in index order, and deserialize reads them either as a
 * fixed sequence or by element index. Either way it records the elements that arrived in a bit
 * mask, which the ConnectResponse constructor then checks. One shared INSTANCE is used everywhere,
 * including by ConnectResponseCompanion.
 */
package app.wallet.auth;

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

public final class ConnectResponseSerializer implements GeneratedSerializer {
    public static final ConnectResponseSerializer INSTANCE = new ConnectResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, because the descriptor is handed INSTANCE as its
        // serializer. The element count 2 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.wallet.DeeplinkWalletManager.ConnectResponse", INSTANCE, 2);
        // false marks the element as having no default, so both public_key and session are
        // required on input.
        pluginGeneratedSerialDescriptor.addElement("public_key", false);
        pluginGeneratedSerialDescriptor.addElement("session", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConnectResponse connectResponse = (ConnectResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Indices 0 and 1 must follow the descriptor's element order; endStructure closes the
        // object only after both strings are written.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, connectResponse.publicKey);
        beginStructure.encodeStringElement(serialDescriptor, 1, connectResponse.session);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        String publicKey;
        String session;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedPublicKey = null;
        // A decoder that declares sequential decoding supplies every element in order. Both
        // strings are therefore read directly, and the mask is set to 3 without per-element
        // tracking.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            session = beginStructure.decodeStringElement(serialDescriptor, 1);
            publicKey = decodeStringElement;
            seen = 3;
        } else {
            boolean reading = true;
            int seenFlags = 0;
            String decodedSession = null;
            // Otherwise elements may arrive in any order, and each one sets its bit. For example,
            // session then public_key gives a mask of 2 and then 3. The index -1 ends the
            // structure and stops the loop.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // A repeated index overwrites the string read earlier, and its bit is simply
                    // set again.
                    if (decodeElementIndex == 0) {
                        decodedPublicKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFlags |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedSession = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFlags |= 2;
                    } else {
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            seen = seenFlags;
            publicKey = decodedPublicKey;
            session = decodedSession;
        }
        // endStructure must come after all reads. The constructor then rejects a mask missing bit
        // 1 or bit 2: a reply carrying only session yields 2 and fails.
        beginStructure.endStructure(serialDescriptor);
        return new ConnectResponse(seen, publicKey, session);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }
}
