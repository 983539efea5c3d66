/*
 * Converts InitAuthRequest values to and from a structure with a required walletAddress and three
 * optional, nullable strings: email, name and avatarUrl, at indices 1 to 3. deserialize reads the
 * elements sequentially or by index and records each one in a seen bit mask. It passes the values
 * and mask to the InitAuthRequest constructor. serialize writes walletAddress on every call and
 * each optional field only when it is non-null or the format encodes defaults. The static
 * descriptor's element order ties these indices together in both directions.
 */
package request;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class InitAuthRequestSerializer implements GeneratedSerializer {

    public static final InitAuthRequestSerializer INSTANCE = new InitAuthRequestSerializer();

    /**
     * walletAddress is added with false, which makes it required. email, name and avatarUrl are
     * added with true, which makes them optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "app.cybetro.data.dto.request.InitAuthRequest", INSTANCE, 4);
        generated.addElement("walletAddress", false);
        generated.addElement("email", true);
        generated.addElement("name", true);
        generated.addElement("avatarUrl", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor order. Only walletAddress uses the bare string serializer,
        // while the other three are wrapped to accept explicit nulls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String walletAddress = null, email = null, name = null, avatarUrl = null;
        int seen = 0;
        // In sequential mode all four elements are read in order, so seen becomes 15, with bits 0
        // to 3 set.
        if (input.decodeSequentially()) {
            walletAddress = input.decodeStringElement(desc, 0);
            email = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            avatarUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // walletAddress uses decodeStringElement, which does not allow null,
                        // unlike the three nullable elements below.
                        walletAddress = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The current value is passed as the previous value, so a repeated key can
                        // build on what was read first.
                        email = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                    }
                    case 2 -> {
                        name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                    }
                    case 3 -> {
                        avatarUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                    }
                    default -> {
                        // Any index outside 0–3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // seen is passed last. Bits 0 to 3 stand for walletAddress, email, name and avatarUrl. A
        // payload with only walletAddress and name gives 1 | 4 = 5.
        return new InitAuthRequest(walletAddress, email, name, avatarUrl, seen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final InitAuthRequest request = (InitAuthRequest) value;
        final String walletAddress = request.walletAddress;
        final String email = request.email;
        final String name = request.name;
        final String avatarUrl = request.avatarUrl;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // The required walletAddress is written unconditionally.
        output.encodeStringElement(desc, 0, walletAddress);
        // A null email is skipped unless the format asks for defaults. The same rule applies to
        // name and avatarUrl below.
        if (output.shouldEncodeElementDefault(desc, 1) || email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        output.endStructure(desc);
    }
}
