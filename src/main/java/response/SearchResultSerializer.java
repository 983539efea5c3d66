/*
 * Encodes and decodes a SearchResult as a three-element structure: a users list, a posts list and
 * the query string. The list serializers are not held here. They are taken from
 * SearchResult.childSerializers, a lazy array shared by childSerializers, deserialize and
 * serialize. Decoding builds a presence mask and passes it with the three values to the
 * SearchResult constructor. Encoding always writes all three elements.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResultSerializer implements GeneratedSerializer {
    public static final SearchResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchResultSerializer searchResultSerializer = new SearchResultSerializer();
        INSTANCE = searchResultSerializer;
        // Three elements, each marked not optional by the false flag; the count argument 3 must
        // match them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.SearchResult", searchResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("users", false);
        pluginGeneratedSerialDescriptor.addElement("posts", false);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SearchResult.childSerializers;
        // Order matches element indices. The two list serializers come from
        // SearchResult.childSerializers and are shared with deserialize and serialize.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SearchResult.childSerializers;
        List list = null;
        List list2;
        String str;
        // iDecodeSequentially holds the presence mask in both branches.
        int iDecodeSequentially;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // getValue() builds the serializer on first use and returns the same one afterwards.
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            // Sequential mode reads every element, so the mask is 7 (binary 111).
            iDecodeSequentially = 7;
        } else {
            list2 = null;
            str = null;
            iDecodeSequentially = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // The list decoded so far is passed back as the previous value, starting
                        // at null.
                        list = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        // iDecodeElementIndex is reused to hold this element's mask bit before it
                        // is OR-ed in: index 0 gives 1, index 1 gives 2, index 2 gives 4. Example:
                        // users then query gives 1 | 4 = 5.
                        iDecodeElementIndex = 1;
                    } else if (iDecodeElementIndex == 1) {
                        list2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                        iDecodeElementIndex = 2;
                    } else {
                        // Indices above 2 throw UnknownFieldException.
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        iDecodeElementIndex = 4;
                    }
                    iDecodeSequentially |= iDecodeElementIndex;
                } else {
                    // -1 from decodeElementIndex ends the loop; elements never seen leave their
                    // local null and their bit clear.
                    z = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SearchResult(iDecodeSequentially, list, list2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResult searchResult = (SearchResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SearchResult.childSerializers;
        // Both lists go through the same lazy serializers used when decoding, so the two
        // directions agree on the list format.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), searchResult.users);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), searchResult.posts);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, searchResult.query);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
