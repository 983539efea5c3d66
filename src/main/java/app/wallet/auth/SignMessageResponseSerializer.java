/*
 * kotlinx.serialization serializer for SignMessageResponse with one required element, signature.
 * serialize writes it at index 0. deserialize reads it either directly or through the index loop,
 * recording its presence in bit 1 for the constructor to check.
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

public final class SignMessageResponseSerializer implements GeneratedSerializer {
    public static final SignMessageResponseSerializer INSTANCE = new SignMessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call. INSTANCE is passed as the
        // serializer and is already initialised when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.wallet.DeeplinkWalletManager.SignMessageResponse", INSTANCE, 1);
        // false makes signature required, with no default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignMessageResponse signMessageResponse = (SignMessageResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, signMessageResponse.signature);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String signature;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads index 0 directly and marks it present with mask 1.
        if (beginStructure.decodeSequentially()) {
            signature = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            int seenFlags = 0;
            String decodedSignature = null;
            // Loops until the decoder returns -1. A repeated signature overwrites the earlier one,
            // and input without any signature leaves the mask at 0.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedSignature = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFlags |= 1;
                    } else {
                        // Any index but 0 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            signature = decodedSignature;
            seen = seenFlags;
        }
        // With mask 0 the constructor rejects the result, so a reply lacking signature fails here
        // rather than producing an object without one.
        beginStructure.endStructure(serialDescriptor);
        return new SignMessageResponse(seen, signature);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer for the only element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
