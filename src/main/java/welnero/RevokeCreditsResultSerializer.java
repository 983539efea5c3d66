/*
 * Converts RevokeCreditsResult to and from any kotlinx.serialization format through a one-element
 * descriptor whose success element is optional. Decoding records in a bit mask which elements were
 * read and hands the mask to the result's constructor, which supplies true for a missing success.
 * Encoding leaves out success when it is true unless the format asks for defaults, so the two
 * directions agree.
 */
package welnero;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RevokeCreditsResultSerializer implements GeneratedSerializer {
    public static final RevokeCreditsResultSerializer INSTANCE = new RevokeCreditsResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("app.cybetro.core.welnero.RevokeCreditsResult", INSTANCE, 1);
        // The true flag marks success as optional, so decoders accept input that lacks it.
        serialDescriptor.addElement("success", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean success = false;
        int seen = 0;

        // A format that reads sequentially delivers every element in order, so the mask is set to
        // 1 directly without the index loop.
        if (compositeDecoder.decodeSequentially()) {
            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean done = false;
            while (!done) {
                // -1 is the library's end-of-structure marker; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    done = true;
                    continue;
                }
                switch (index) {
                    case 0:
                        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new RevokeCreditsResult(seen, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevokeCreditsResult obj = (RevokeCreditsResult)value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        boolean success = obj.success;
        // Example: success = false is always written, while success = true is written only when
        // the format is set to encode defaults, since decoding restores true anyway.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !success) {
            composite.encodeBooleanElement(serialDescriptor, 0, success);
        }
        composite.endStructure(serialDescriptor);
    }
}
