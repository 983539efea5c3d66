/*
 * Converts RegisterPushTokenRequest to and from kotlinx.serialization formats with a static
 * two-element descriptor: token at index 0 is required and platform at index 1 is optional.
 * deserialize collects both strings and a presence bitmask and passes them to the
 * RegisterPushTokenRequest constructor, which gets the mask so it can tell absent elements apart.
 * serialize always writes token, and writes platform only when it differs from "android" or the
 * format asks for defaults.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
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

public final class RegisterPushTokenRequestSerializer implements GeneratedSerializer {
    public static final RegisterPushTokenRequestSerializer INSTANCE = new RegisterPushTokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order fixes the indices 0 and 1 used in both deserialize and serialize, and
        // the mask bits 1 and 2.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.RegisterPushTokenRequest", INSTANCE, 2);
        serialDesc.addElement("token", false);
        serialDesc.addElement("platform", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, so neither value is decoded as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RegisterPushTokenRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // bit i of bitMask is set when element i was read
        int bitMask;
        String token;
        String platform;
        if (decoder2.decodeSequentially()) {
            token = decoder2.decodeStringElement(descriptor, 0);
            platform = decoder2.decodeStringElement(descriptor, 1);
            // Sequential mode reads every element, so both bits are set (1 | 2 = 3).
            bitMask = 3;
        } else {
            token = null;
            platform = null;
            boolean seen0 = true;
            bitMask = 0;
            while (seen0) {
                // -1 ends the loop. A missing platform leaves bit 1 clear, so input with only
                // token gives mask 1.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        token = decoder2.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        platform = decoder2.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(descriptor);
        // Absent strings are still null here, so the mask, not a null check, tells the constructor
        // which elements arrived.
        return new RegisterPushTokenRequest(bitMask, token, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterPushTokenRequest self = (RegisterPushTokenRequest) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.token);
        // platform is skipped while it holds its default value
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.platform, "android")) {
            // For example, platform "ios" is written, while "android" is left out unless the
            // format forces defaults.
            output.encodeStringElement(serialDesc, 1, self.platform);
        }
        output.endStructure(serialDesc);
    }
}
