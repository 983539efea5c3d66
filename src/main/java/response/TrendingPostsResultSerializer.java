/*
 * Converts a trending-posts page to and from kotlinx.serialization formats through a five-element
 * descriptor: a required posts list plus an optional hasMore, nextOffset, isFallback and
 * sectionTitle. The list serializer is taken from a lazy entry in TrendingPostsResult.serializers,
 * which childSerializers, deserialize and serialize all share. deserialize collects the values and
 * a presence mask for the result constructor. serialize omits each optional element when it holds
 * its skip value, unless the encoder asks for defaults.
 */
package response;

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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class TrendingPostsResultSerializer implements GeneratedSerializer {
   public static final TrendingPostsResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TrendingPostsResultSerializer serializer = new TrendingPostsResultSerializer();
      INSTANCE = serializer;
      // Element indices follow the order of the addElement calls, from posts at 0 to sectionTitle
      // at 4; only posts is required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.TrendingPostsResult", (GeneratedSerializer)serializer, 5);
      serialDescriptor.addElement("posts", false);
      serialDescriptor.addElement("hasMore", true);
      serialDescriptor.addElement("nextOffset", true);
      serialDescriptor.addElement("isFallback", true);
      serialDescriptor.addElement("sectionTitle", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   /**
    * nextOffset is the only nullable element; sectionTitle uses the non-nullable string
    * serializer, so when present it must be given as a string.
    */
   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TrendingPostsResult.serializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), booleanSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), booleanSerializer, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Read once per call; the Lazy creates the list serializer on first use and returns that
      // same one after.
      Lazy[] lazySerializers = TrendingPostsResult.serializers;
      boolean hasMore;
      List posts;
      boolean isFallback;
      String sectionTitle;
      Integer nextOffset;
      int seen;
      // Sequential input carries all five elements in order, so the mask is 31, which is bits 0 to
      // 4.
      if (composite.decodeSequentially()) {
         posts = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         hasMore = composite.decodeBooleanElement(serialDescriptor, 1);
         nextOffset = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
         isFallback = composite.decodeBooleanElement(serialDescriptor, 3);
         sectionTitle = composite.decodeStringElement(serialDescriptor, 4);
         seen = 31;
      } else {
         // In indexed mode, absent elements keep these placeholders and the mask records which
         // ones were read; for example, posts plus nextOffset gives seen = 1 | 4 = 5.
         boolean reading = true;
         hasMore = false;
         seen = 0;
         posts = null;
         nextOffset = null;
         sectionTitle = null;
         isFallback = false;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index beyond 4 throws UnknownFieldException instead of being
            // ignored.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           } else {
                              sectionTitle = composite.decodeStringElement(serialDescriptor, 4);
                              seen |= 16;
                           }
                        } else {
                           isFallback = composite.decodeBooleanElement(serialDescriptor, 3);
                           seen |= 8;
                        }
                     } else {
                        nextOffset = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextOffset);
                        seen |= 4;
                     }
                  } else {
                     hasMore = composite.decodeBooleanElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  // A repeated posts key is decoded again with the earlier list as the previous
                  // value.
                  posts = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), posts);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new TrendingPostsResult(seen, posts, hasMore, nextOffset, isFallback, sectionTitle);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrendingPostsResult result = (TrendingPostsResult)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      SerializationStrategy postsSerializer = (SerializationStrategy)TrendingPostsResult.serializers[0].getValue();
      List posts = result.posts;
      String sectionTitle = result.sectionTitle;
      boolean isFallback = result.isFallback;
      Integer nextOffset = result.nextOffset;
      boolean hasMore = result.hasMore;
      // posts is always written, because it is required.
      composite.encodeSerializableElement(serialDescriptor, 0, postsSerializer, posts);
      // Unless the encoder asks for defaults, hasMore and isFallback are written only when true,
      // and nextOffset only when non-null; for example, hasMore = false with nextOffset = 20
      // writes nextOffset but not hasMore.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || hasMore) {
         composite.encodeBooleanElement(serialDescriptor, 1, hasMore);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || nextOffset != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextOffset);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isFallback) {
         composite.encodeBooleanElement(serialDescriptor, 3, isFallback);
      }

      // sectionTitle is skipped only when it equals "Trending", so any other title is written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(sectionTitle, "Trending")) {
         composite.encodeStringElement(serialDescriptor, 4, sectionTitle);
      }

      // Closes the structure once every element has been decided, pairing with beginStructure.
      composite.endStructure(serialDescriptor);
   }
}
