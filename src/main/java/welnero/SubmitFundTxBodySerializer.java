/*
 * Converts SubmitFundTxBody to and from kotlinx.serialization formats through a one-element
 * descriptor. The element is named tx_id, so encoded data uses that key rather than the Java field
 * name. Decoding fills a one-bit mask that the body's mask constructor checks, and encoding always
 * writes the id.
 */
package welnero;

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

public final class SubmitFundTxBodySerializer implements GeneratedSerializer {
    public static final SubmitFundTxBodySerializer INSTANCE = new SubmitFundTxBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.SubmitFundTxBody", INSTANCE, 1);
        // The serial name tx_id differs from the field txId; renaming it changes the key that both
        // encoding and decoding use.
        serialDescriptor.addElement("tx_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String txId = null;
        int seen = 0;

        // Sequential formats give the single element without indices, so seen is set to 1
        // outright.
        if (compositeDecoder.decodeSequentially()) {
            txId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean done = false;
            while (!done) {
                // Reads indices until -1. A repeated tx_id overwrites the earlier value and sets
                // the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                switch (index) {
                    case 0:
                        txId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index but 0 is foreign to this one-element descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // With seen = 0 the constructor throws MissingFieldException, so a body without tx_id
        // never reaches callers.
        return new SubmitFundTxBody(seen, txId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubmitFundTxBody obj = (SubmitFundTxBody)value;
        encoder.getClass();
        // Forces a NullPointerException for a null value before the structure is opened.
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeStringElement(serialDescriptor, 0, obj.txId);
        composite.endStructure(serialDescriptor);
    }
}
