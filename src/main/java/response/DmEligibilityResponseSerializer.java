/*
 * Converts a DmEligibilityResponse to and from a kotlinx.serialization format. The static block
 * builds the six-element descriptor once, and getDescriptor, deserialize and serialize all use it,
 * so element indexes 0 to 5 must stay in the order of the addElement calls. Both list elements
 * take their serializers from DmEligibilityResponse.lazySerializers, at slots 1 and 2, when
 * decoding and when encoding. deserialize records each element it reads as a bit in a mask and
 * hands that mask to the DmEligibilityResponse constructor with the values. serialize writes an
 * element only when it differs from its default or the encoder asks for defaults.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for DmEligibilityResponse. All six elements are optional: allowed defaults to false,
 * the two lists to empty and the rest to null, and a default value is written only when the
 * format asks for defaults.
 */
public final class DmEligibilityResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below passes it to the descriptor.
     */
    public static final DmEligibilityResponseSerializer INSTANCE = new DmEligibilityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, not the Java class name, identifies this type to formats; 6 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.DmEligibilityResponse", INSTANCE, 6);
        // The true flag marks the element optional, so input that leaves it out is not rejected
        // for that reason alone.
        desc.addElement("allowed", true);
        desc.addElement("eligibleVia", true);
        desc.addElement("unlockPaths", true);
        desc.addElement("creatorDmsDisabled", true);
        desc.addElement("tipMinAmount", true);
        desc.addElement("creatorId", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: a plain boolean at 0, the two lazily built list
        // serializers at 1 and 2, and nullable wrappers at 3 to 5 so that null can be read and
        // written there.
        Lazy[] lazy = DmEligibilityResponse.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazy[1].getValue(), (KSerializer) lazy[2].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Lazy[] lazy = DmEligibilityResponse.lazySerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean allowed = false;
        List eligibleVia = null;
        List unlockPaths = null;
        Boolean creatorDmsDisabled = null;
        Integer tipMinAmount = null;
        String creatorId = null;
        int seen = 0;
        boolean sequential = input.decodeSequentially();
        // next is the sequential counter; once it passes 5 it yields -1, which ends the loop just
        // as the decoder's end marker does.
        int next = 0;
        while (true) {
            // In sequential mode the elements come in index order, each once.
            int index = sequential ? (next < 6 ? next++ : -1) : input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure, and endStructure is called before the object
                // is built; seen tells the constructor which of the six values were actually read.
                case -1:
                    input.endStructure(desc);
                    return new DmEligibilityResponse(seen, allowed, eligibleVia, unlockPaths, creatorDmsDisabled, tipMinAmount, creatorId);
                case 0:
                    allowed = input.decodeBooleanElement(desc, 0);
                    break;
                case 1:
                    // The value held so far is passed back in, so a format that repeats an element
                    // can merge into it; before the first read it is null.
                    eligibleVia = input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), eligibleVia);
                    break;
                case 2:
                    unlockPaths = input.decodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), unlockPaths);
                    break;
                case 3:
                    creatorDmsDisabled = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, creatorDmsDisabled);
                    break;
                case 4:
                    tipMinAmount = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, tipMinAmount);
                    break;
                case 5:
                    creatorId = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, creatorId);
                    break;
                // Any index outside 0 to 5 is one this descriptor does not define.
                default:
                    throw new UnknownFieldException(index);
            }
            // Each element sets its own bit; for example, reading allowed and creatorId gives 1 |
            // 32 = 33.
            seen |= 1 << index;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DmEligibilityResponse response = (DmEligibilityResponse) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazy = DmEligibilityResponse.lazySerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A false allowed is its default, so it is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || response.allowed) {
            output.encodeBooleanElement(desc, 0, response.allowed);
        }
        // An empty list of any List class compares equal to the shared empty list, so it counts as
        // the default and is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || !response.eligibleVia.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), response.eligibleVia);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !response.unlockPaths.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), response.unlockPaths);
        }
        // The three nullable elements treat null as their default: a null is skipped unless
        // defaults are requested, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(desc, 3) || response.creatorDmsDisabled != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, response.creatorDmsDisabled);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || response.tipMinAmount != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, response.tipMinAmount);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || response.creatorId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, response.creatorId);
        }
        output.endStructure(desc);
    }
}
