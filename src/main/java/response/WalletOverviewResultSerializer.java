/*
 * Converts a WalletOverviewResult to and from a seven-element structure, all elements marked
 * optional. The structure holds three doubles (totalUsd, solPriceUsd, solChangePct24h), then four
 * lists: wallets, tokens, activity and nfts. The list serializers come from
 * WalletOverviewResult.lazySerializers at indices 3 to 6. childSerializers, deserialize and
 * serialize read them at the same positions as the descriptor elements. Decoding collects one bit
 * per element read and passes that mask with the values to the WalletOverviewResult constructor.
 * Encoding leaves out elements equal to their default unless the format asks for defaults.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletOverviewResultSerializer implements GeneratedSerializer {

    public static final WalletOverviewResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        WalletOverviewResultSerializer object = new WalletOverviewResultSerializer();
        INSTANCE = object;
        // The element order fixes every index used below. The true argument marks each element
        // optional, so a decoder may omit any of them.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.WalletOverviewResult", object, 7);
        plugin.addElement("totalUsd", true);
        plugin.addElement("solPriceUsd", true);
        plugin.addElement("solChangePct24h", true);
        plugin.addElement("wallets", true);
        plugin.addElement("tokens", true);
        plugin.addElement("activity", true);
        plugin.addElement("nfts", true);
        descriptor = plugin;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 to 2 of lazySerializers are not read, because the three doubles use
        // DoubleSerializer directly. Calling getValue here forces the four list serializers to be
        // built.
        Lazy[] lazySerializers = WalletOverviewResult.lazySerializers;

        return new KSerializer[] {
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                (KSerializer) lazySerializers[5].getValue(),
                (KSerializer) lazySerializers[6].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = WalletOverviewResultSerializer.descriptor;

        // Bit i stands for element i, so reading only totalUsd and tokens gives 1 | 16 = 17.
        final int FIELDS_NOT_READ = 0, FIELD_TOTAL_USD = 1, FIELD_SOL_PRICE_USD = 1 << 1,
                FIELD_SOL_CHANGE_PCT = 1 << 2, FIELD_WALLETS = 1 << 3, FIELD_TOKENS = 1 << 4,
                FIELD_ACTIVITY = 1 << 5, FIELD_NFTS = 1 << 6, DONE = -1;
        CompositeDecoder decoder0 = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WalletOverviewResult.lazySerializers;

        double totalUsd;
        double solPriceUsd;
        double solChangePct24h;
        // wallets starts as null here, and the other lists get null in the indexed branch. Each
        // slot passed as a previous value is therefore null until its element is first read.
        List wallets = null;
        List tokens;
        List activity;
        List nfts;
        int missingFields;
        // A sequential decoder supplies all seven elements in order, so each is read by fixed
        // index and the mask is set to 0x7f, all seven bits.
        if (decoder0.decodeSequentially()) {
            totalUsd = decoder0.decodeDoubleElement(descriptor, 0);
            solPriceUsd = decoder0.decodeDoubleElement(descriptor, 1);
            solChangePct24h = decoder0.decodeDoubleElement(descriptor, 2);
            // The previous value is null because each element is read exactly once in this path.
            wallets = (List) decoder0.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            tokens = (List) decoder0.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            activity = (List) decoder0.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            nfts = (List) decoder0.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            missingFields = 0x7f;
        } else {
            // Elements never seen keep 0.0 or null and leave their bit clear. The
            // WalletOverviewResult constructor decides what replaces them.
            totalUsd = 0.0;
            solPriceUsd = 0.0;
            solChangePct24h = 0.0;
            tokens = null;
            activity = null;
            nfts = null;
            missingFields = FIELDS_NOT_READ;
            boolean reading = true;
            while (reading) {
                int index = decoder0.decodeElementIndex(descriptor);

                switch (index) {
                    case DONE:
                        reading = false;
                        break;
                    case 0:
                        totalUsd = decoder0.decodeDoubleElement(descriptor, 0);
                        missingFields |= FIELD_TOTAL_USD;
                        break;
                    case 1:
                        solPriceUsd = decoder0.decodeDoubleElement(descriptor, 1);
                        missingFields |= FIELD_SOL_PRICE_USD;
                        break;
                    case 2:
                        solChangePct24h = decoder0.decodeDoubleElement(descriptor, 2);
                        missingFields |= FIELD_SOL_CHANGE_PCT;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so a repeated wallets
                        // key reaches the list serializer together with what was read before.
                        wallets = decoder0.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), wallets);
                        missingFields |= FIELD_WALLETS;
                        break;
                    case 4:
                        tokens = decoder0.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), tokens);
                        missingFields |= FIELD_TOKENS;
                        break;
                    case 5:
                        activity = decoder0.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), activity);
                        missingFields |= FIELD_ACTIVITY;
                        break;
                    case 6:
                        nfts = decoder0.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), nfts);
                        missingFields |= FIELD_NFTS;
                        break;
                    default:
                        // An index outside 0..6 that is not -1 stops decoding with UnknownFieldException
                        // without calling endStructure.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Reached only after -1 ends the loop or after the sequential reads.
        decoder0.endStructure(descriptor);
        return new WalletOverviewResult(missingFields, totalUsd, solPriceUsd, solChangePct24h, wallets, tokens, activity, nfts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast fails with ClassCastException for any other type, and both arguments are
        // null-checked before beginStructure.
        WalletOverviewResult d = (WalletOverviewResult) o;
        encoder.getClass();
        d.getClass();
        SerialDescriptor descriptor = WalletOverviewResultSerializer.descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WalletOverviewResult.lazySerializers;

        // Double.compare separates -0.0 from 0.0, so a totalUsd of -0.0 is written while 0.0 is
        // skipped when defaults are not encoded. NaN is also written.
        if(encoder0.shouldEncodeElementDefault(descriptor, 0) || Double.compare(d.totalUsd, 0.0d) != 0) {
            encoder0.encodeDoubleElement(descriptor, 0, d.totalUsd);
        }
        if(encoder0.shouldEncodeElementDefault(descriptor, 1) || Double.compare(d.solPriceUsd, 0.0d) != 0) {
            encoder0.encodeDoubleElement(descriptor, 1, d.solPriceUsd);
        }
        if(encoder0.shouldEncodeElementDefault(descriptor, 2) || Double.compare(d.solChangePct24h, 0.0d) != 0) {
            encoder0.encodeDoubleElement(descriptor, 2, d.solChangePct24h);
        }
        // Intrinsics.areEqual calls the list's equals with EmptyList, so an empty standard list is
        // skipped, while a null list is still passed to the serializer.
        if(encoder0.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(d.wallets, EmptyList.INSTANCE)) {
            encoder0.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), d.wallets);
        }
        if(encoder0.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(d.tokens, EmptyList.INSTANCE)) {
            encoder0.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), d.tokens);
        }
        if(encoder0.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(d.activity, EmptyList.INSTANCE)) {
            encoder0.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), d.activity);
        }
        if(encoder0.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(d.nfts, EmptyList.INSTANCE)) {
            encoder0.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), d.nfts);
        }
        // Closes the structure after the last list, whether or not any element was written.
        encoder0.endStructure(descriptor);
    }
}
