/*
 * Converts PrepareSendRequest values to and from kotlinx.serialization formats using one static
 * descriptor of four required string elements: toAddress, amount, asset and walletAddress.
 * deserialize reads them into locals while building a presence mask, then passes the values and
 * the mask to the PrepareSendRequest constructor. serialize writes the same four fields in index
 * order.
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

public final class PrepareSendRequestSerializer implements GeneratedSerializer {
    public static final PrepareSendRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrepareSendRequestSerializer prepareSendRequestSerializer = new PrepareSendRequestSerializer();
        INSTANCE = prepareSendRequestSerializer;
        // None of the four elements is marked optional, so each is listed as required, in index
        // order 0 to 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.PrepareSendRequest", prepareSendRequestSerializer, 4);
        serialDescriptor.addElement("toAddress", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("asset", false);
        serialDescriptor.addElement("walletAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String toAddress = null;
        String amount = null;
        String asset = null;
        String walletAddress = null;
        // When the format reads sequentially, all four strings come in index order and seen
        // becomes 15, with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            toAddress = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            amount = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            asset = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            walletAddress = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // Each decoded index sets its own bit. Input giving only toAddress and asset ends
                // with seen = 5, leaving amount and walletAddress null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the object. Any index above 3 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    toAddress = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    asset = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    walletAddress = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        // Closes the object after the last element and before the request is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Here the mask is the last constructor argument, after the four strings, and fields that
        // were not seen are passed as null.
        return new PrepareSendRequest(toAddress, amount, asset, walletAddress, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrepareSendRequest prepareSendRequest = (PrepareSendRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four strings are written every time, in index order, with no check for defaults or
        // null before writing.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, prepareSendRequest.toAddress);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, prepareSendRequest.amount);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, prepareSendRequest.asset);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, prepareSendRequest.walletAddress);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
