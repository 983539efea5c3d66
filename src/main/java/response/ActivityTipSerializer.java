/*
 * Converts ActivityTip objects to and from kotlinx.serialization formats as a structure of three
 * required elements: amount as a double, token as a string and recipient through
 * ActivityPostUserSerializer. Decoding collects the elements into locals, records which ones
 * arrived in a bit mask, and hands the values and the mask to the ActivityTip constructor.
 * Encoding writes the three fields in element order. The single instance and the descriptor are
 * built once in the static block.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityTipSerializer implements GeneratedSerializer {
    public static final ActivityTipSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ActivityTipSerializer activityTipSerializer = new ActivityTipSerializer();
        instance = activityTipSerializer;
        // The element count of 3 must match the addElement calls below. Each false marks an
        // element as not optional, and the order of the calls fixes indices 0, 1 and 2, which
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ActivityTip", activityTipSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("recipient", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices, so entry 2 is the serializer for recipient.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, ActivityPostUserSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        double amount;
        int seen;
        String token;
        ActivityPostUser recipient;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially deliver every element in index order, so all three are
        // read directly and the mask is 7, which is bits 1, 2 and 4.
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            recipient = (ActivityPostUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ActivityPostUserSerializer.INSTANCE, null);
            seen = 7;
        } else {
            double decodedAmount = 0.0d;
            boolean running = true;
            mask = 0;
            ActivityPostUser decodedRecipient = null;
            String decodedToken = null;
            while (running) {
                // A return of -1 means the structure is finished, and any index above 2 is
                // rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decodedAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    decodedToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The earlier recipient is passed in, so if the key repeats, the value already
                    // decoded arrives as the previous value.
                    decodedRecipient = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ActivityPostUserSerializer.INSTANCE, decodedRecipient);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            amount = decodedAmount;
            token = decodedToken;
            recipient = decodedRecipient;
            // Example: input with only amount and token leaves recipient null and the mask at 3.
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ActivityTip(seen, amount, token, recipient);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivityTip activityTip = (ActivityTip) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written at indices 0, 1 and 2 to match the descriptor.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, activityTip.amount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, activityTip.token);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ActivityPostUserSerializer.INSTANCE, activityTip.recipient);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
