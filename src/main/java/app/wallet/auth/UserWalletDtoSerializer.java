/*
 * Reads and writes UserWalletDto through kotlinx.serialization using a fixed six-element
 * descriptor. deserialize collects the element values and a presence mask, then leaves the
 * required-field checks and the defaults to the UserWalletDto mask constructor. serialize always
 * writes the three required strings, and writes the optional ones only when they are set or when
 * the format asks for defaults. Element indices 0 to 5 tie the descriptor, childSerializers and
 * both methods together, so all of them must change in step.
 */
package app.wallet.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserWalletDtoSerializer implements GeneratedSerializer {
    public static final UserWalletDtoSerializer INSTANCE = new UserWalletDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string unrelated to this class's package, and the count 6
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.cybetro.core.wallet.UserWalletDto", INSTANCE, 6);
        // The boolean flags optionality: id, address and type are required, while the last three
        // may be absent.
        descriptor2.addElement("id", false);
        descriptor2.addElement("address", false);
        descriptor2.addElement("type", false);
        descriptor2.addElement("connector", true);
        descriptor2.addElement("label", true);
        descriptor2.addElement("isPrimary", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices; connector and label use nullable string
        // serializers because their fields may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        boolean z;
        String str2;
        String str3;
        String str4;
        String str5;
        int i;
        // In sequential mode the format supplies every element in index order, so all six are read
        // directly and the mask is 63, with all six bits set.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            i = 63;
        } else {
            // Otherwise values arrive in any order. Each index read sets its bit, and an optional
            // field that is never seen keeps its null or false start value.
            boolean decoding = true;
            z = false;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, and it stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // If the connector key repeats, the earlier value is handed to the decoder
                        // as the previous value.
                        str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // Any index outside 0..5 throws UnknownFieldException and no object is
                    // built.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before construction, and the constructor then catches a missing
        // required field. For example, id, address and label present give mask 1|2|16 = 19; type
        // is missing, so an exception follows.
        beginStructure.endStructure(serialDescriptor);
        return new UserWalletDto(i, str, str2, str3, str4, str5, z);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserWalletDto userWalletDto = (UserWalletDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = userWalletDto.connector;
        boolean z = userWalletDto.isPrimary;
        String str2 = userWalletDto.label;
        beginStructure.encodeStringElement(serialDescriptor, 0, userWalletDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, userWalletDto.address);
        beginStructure.encodeStringElement(serialDescriptor, 2, userWalletDto.type);
        // An optional element is written when the format wants defaults or when the value differs
        // from its default (null or false). Skipping it loses nothing, because decoding restores
        // the same default. For example, isPrimary false with no defaults requested leaves the
        // element out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
