/*
 * Maps WalletActivityContext to and from kotlinx.serialization formats. It has a required type
 * string and three optional nested objects: a post and two users, counterparty and creator.
 * deserialize reads the elements either in order or by reported index, delegating the nested
 * values to WalletActivityPostSerializer and WalletActivityUserSerializer. It hands the values and
 * a presence bitmask to the WalletActivityContext constructor. serialize always writes type, and
 * writes each nested value only when it is non-null or defaults are requested. Indexes in both
 * directions follow the addElement order in the static block.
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

public final class WalletActivityContextSerializer implements GeneratedSerializer {
    public static final WalletActivityContextSerializer INSTANCE = new WalletActivityContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements. Indexes 1 through 3 (post, counterparty and creator) are optional, and
        // only type is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletActivityContext", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("post", true);
        pluginGeneratedSerialDescriptor.addElement("counterparty", true);
        pluginGeneratedSerialDescriptor.addElement("creator", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 1 uses the post serializer, while indexes 2 and 3 both use the user serializer,
        // each wrapped for the optional element.
        return new KSerializer[]{StringSerializer.INSTANCE, bc.a_2.r(WalletActivityPostSerializer.INSTANCE), bc.a_2.r(WalletActivityUserSerializer.INSTANCE), bc.a_2.r(WalletActivityUserSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        WalletActivityUser counterparty;
        WalletActivityUser creator;
        WalletActivityPost post;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential mode reads all four elements in order and records them with mask 15.
        if (decodeSequentially) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            post = (WalletActivityPost) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, WalletActivityPostSerializer.INSTANCE, null);
            WalletActivityUserSerializer walletActivityUserSerializer = WalletActivityUserSerializer.INSTANCE;
            // The same WalletActivityUserSerializer decodes both counterparty and creator.
            counterparty = (WalletActivityUser) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, walletActivityUserSerializer, null);
            creator = (WalletActivityUser) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, walletActivityUserSerializer, null);
            mask = 15;
        } else {
            // Each index seen sets its bit. For example, input with only type and creator gives
            // 1|8 = 9, leaving post and counterparty null.
            int reading = 1;
            mask = 0;
            type = null;
            post = null;
            counterparty = null;
            creator = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indexes 0 through 3 are checked in turn, and any other index
                // falls through to the exception.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0..3 throws UnknownFieldException, and no
                                    // object is returned.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current creator is passed as the previous value, so a
                                // repeated index decodes with the earlier object at hand.
                                creator = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, WalletActivityUserSerializer.INSTANCE, creator);
                                mask |= 8;
                            } else {
                                counterparty = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WalletActivityUserSerializer.INSTANCE, counterparty);
                                mask |= 4;
                            }
                        } else {
                            post = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, WalletActivityPostSerializer.INSTANCE, post);
                            mask |= 2;
                        }
                    } else {
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask leads the constructor arguments, followed by type, post, counterparty and
        // creator.
        return new WalletActivityContext(mask, type, post, counterparty, creator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletActivityContext walletActivityContext = (WalletActivityContext) obj;
        encoder.getClass();
        walletActivityContext.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String type = walletActivityContext.type;
        WalletActivityUser creator = walletActivityContext.creator;
        WalletActivityUser counterparty = walletActivityContext.counterparty;
        WalletActivityPost post = walletActivityContext.post;
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        // A nested value is written only when it is non-null or the encoder's
        // shouldEncodeElementDefault returns true for that index.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || post != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, WalletActivityPostSerializer.INSTANCE, post);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || counterparty != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WalletActivityUserSerializer.INSTANCE, counterparty);
        }
        // creator follows the same rule at index 3, using the shared user serializer again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || creator != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, WalletActivityUserSerializer.INSTANCE, creator);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
