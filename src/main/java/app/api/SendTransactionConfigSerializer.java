/*
 * Converts SendTransactionConfig to and from a kotlinx.serialization structure. Elements 0 to 2
 * (encoding, skipPreflight, preflightCommitment) are required, and element 3 (maxRetries) is
 * optional and nullable. Decoding builds a presence mask alongside the values and passes both to
 * the config's masked constructor, which throws when any of the first three is missing. Encoding
 * always writes the first three, and writes maxRetries only when it is non-null or the encoder
 * wants defaults.
 */
package app.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class SendTransactionConfigSerializer implements GeneratedSerializer {
    public static final SendTransactionConfigSerializer instance = new SendTransactionConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.SendTransactionConfig", instance, 4);
        serialDescriptor.addElement("encoding", false);
        serialDescriptor.addElement("skipPreflight", false);
        serialDescriptor.addElement("preflightCommitment", false);
        // Only maxRetries is marked optional, which matches the mask 7 that the config constructor
        // demands for the other three.
        serialDescriptor.addElement("maxRetries", true);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; maxRetries alone is wrapped as nullable, so JSON
        // null is accepted only there.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SendTransactionConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String encoding;
        String commitment;
        int seen;
        Integer maxRetries;
        boolean skipPreflight;
        // Sequential mode reads all four elements in order and reports seen = 15, so maxRetries is
        // kept even when it decodes as null.
        if (composite.decodeSequentially()) {
            encoding = composite.decodeStringElement(descriptor, 0);
            skipPreflight = composite.decodeBooleanElement(descriptor, 1);
            commitment = composite.decodeStringElement(descriptor, 2);
            maxRetries = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            seen = 15;
        } else {
            boolean more = true;
            skipPreflight = false;
            encoding = null;
            commitment = null;
            maxRetries = null;
            // seen_inner collects bits 1, 2, 4 and 8 as elements arrive, in any order.
            int seen_inner = 0;
            while (more) {
                // -1 ends the loop; the indices are the ones assigned by the addElement order in
                // the static block.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    maxRetries = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxRetries);
                                    seen_inner |= 8;
                                    continue;
                                }
                                // Unknown indices throw UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            commitment = composite.decodeStringElement(descriptor, 2);
                            seen_inner |= 4;
                            continue;
                        }
                        // A repeated key is decoded again and overwrites the earlier value; its
                        // bit is already set.
                        skipPreflight = composite.decodeBooleanElement(descriptor, 1);
                        seen_inner |= 2;
                        continue;
                    }
                    encoding = composite.decodeStringElement(descriptor, 0);
                    seen_inner |= 1;
                    continue;
                }
                more = false;
            }
            // Example: input with encoding and preflightCommitment but no skipPreflight ends at
            // seen = 5, and the constructor then throws.
            seen = seen_inner;
        }
        // endStructure runs before construction, so the decoder finishes the object first.
        composite.endStructure(descriptor);
        return new SendTransactionConfig(seen, encoding, skipPreflight, commitment, maxRetries);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        SendTransactionConfig value = (SendTransactionConfig) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = SendTransactionConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String encoding = value.encoding;
        Integer maxRetries = value.maxRetries;
        // The first three elements are written unconditionally, even when they hold the fixed
        // values set by the one-argument constructor.
        composite.encodeStringElement(descriptor, 0, encoding);
        composite.encodeBooleanElement(descriptor, 1, value.skipPreflight);
        composite.encodeStringElement(descriptor, 2, value.preflightCommitment);
        // Example: maxRetries = null with defaults off writes only the first three elements, while
        // maxRetries = 3 always writes element 3.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || maxRetries != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxRetries);
        }
        composite.endStructure(descriptor);
    }
}
