/*
 * kotlinx.serialization serializer for SignMessagePayload, with elements session, message and an
 * optional display. serialize writes the two required strings, and writes display only when it
 * differs from "utf8" or the encoder asks for defaults. deserialize collects the elements into a
 * presence mask, which the payload constructor checks while filling in the default itself. The
 * single INSTANCE also backs SignMessagePayloadCompanion.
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
import kotlin.jvm.internal.Intrinsics;

public final class SignMessagePayloadSerializer implements GeneratedSerializer {
    public static final SignMessagePayloadSerializer INSTANCE = new SignMessagePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements, indexed 0 to 2 in addElement order. INSTANCE is already
        // assigned when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.wallet.DeeplinkWalletManager.SignMessagePayload", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("session", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // true marks display as optional, so input may omit it; the constructor then supplies
        // "utf8".
        pluginGeneratedSerialDescriptor.addElement("display", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignMessagePayload signMessagePayload = (SignMessagePayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, signMessagePayload.session);
        beginStructure.encodeStringElement(serialDescriptor, 1, signMessagePayload.message);
        // The default "utf8" display is only written when requested
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(signMessagePayload.display, "utf8")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, signMessagePayload.display);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String display;
        int seen;
        String session;
        String message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedSession = null;
        // Sequential decoders supply all three elements in order. display is therefore always
        // read, and the mask is 7, so no default is applied.
        if (beginStructure.decodeSequentially()) {
            session = beginStructure.decodeStringElement(serialDescriptor, 0);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            display = beginStructure.decodeStringElement(serialDescriptor, 2);
            seen = 7;
        } else {
            boolean reading = true;
            int seenFlags = 0;
            String decodedMessage = null;
            String decodedDisplay = null;
            // On the index-driven path, each element read sets its bit. Input with session and
            // message but no display ends at mask 3, leaving decodedDisplay null for the
            // constructor to replace with "utf8".
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedSession = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFlags |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMessage = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFlags |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedDisplay = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFlags |= 4;
                    } else {
                        // Indices above 2 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            display = decodedDisplay;
            seen = seenFlags;
            session = decodedSession;
            message = decodedMessage;
        }
        // After endStructure the constructor throws unless bits 1 and 2 are both set: a mask of 6,
        // with session missing, fails.
        beginStructure.endStructure(serialDescriptor);
        return new SignMessagePayload(session, message, seen, display);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same StringSerializer serves all three elements, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
