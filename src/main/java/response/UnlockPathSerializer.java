/*
 * Reads and writes UnlockPath as two required strings, method and message. The static descriptor
 * fixes their indices 0 and 1 for childSerializers, deserialize and serialize alike. deserialize
 * gathers both strings and a presence mask and passes them to the UnlockPath constructor.
 * serialize writes both strings with no checks.
 */
package response;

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

public final class UnlockPathSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UnlockPathSerializer INSTANCE;

    static {
        UnlockPathSerializer unlockPathSerializer = new UnlockPathSerializer();
        INSTANCE = unlockPathSerializer;
        // The element count 2 must equal the number of addElement calls, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.UnlockPath", unlockPathSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String method;
        String message;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Declared-order mode reads both strings directly and sets the mask to 3.
        if (beginStructure.decodeSequentially()) {
            method = beginStructure.decodeStringElement(descriptor2, 0);
            message = beginStructure.decodeStringElement(descriptor2, 1);
            seen = 3;
        } else {
            // In the loop each string starts as null and gets its bit only once it is read. For
            // example, input with just message yields seen 2 and a null method.
            boolean done = true;
            seen = 0;
            String method2 = null;
            message = null;
            while (done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the library's end-of-structure marker and ends the loop.
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    method2 = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 abandons decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            method = method2;
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then method and message in element order.
        return new UnlockPath(seen, method, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnlockPath unlockPath = (UnlockPath) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both strings are written unconditionally because neither element is optional.
        beginStructure.encodeStringElement(descriptor2, 0, unlockPath.method);
        beginStructure.encodeStringElement(descriptor2, 1, unlockPath.message);
        beginStructure.endStructure(descriptor2);
    }
}
