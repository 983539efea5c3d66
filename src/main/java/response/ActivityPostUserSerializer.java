/*
 * Converts an ActivityPostUser to and from a four-element structure (id, slug, displayName,
 * avatarUrl) with kotlinx.serialization. The static block builds the descriptor once;
 * childSerializers, deserialize and serialize all rely on its element indices 0 to 3. deserialize
 * reads the elements either in fixed order or by asking the decoder for each next index. It
 * records a bitmask of the elements it read and hands that mask to the ActivityPostUser
 * constructor. serialize always writes id and slug, and writes the two optional strings only when
 * they are non-null or the encoder asks for default values.
 */
package response;

import kotlinx.serialization.KSerializer;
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

public final class ActivityPostUserSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when it is passed to the
    * descriptor as its owner.
    */
   public static final ActivityPostUserSerializer INSTANCE = new ActivityPostUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order here fixes the indices used everywhere else: id 0, slug 1, displayName 2,
      // avatarUrl 3, which map to the seen bits 1, 2, 4 and 8.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ActivityPostUser", INSTANCE, 4);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("slug", false);
      // The true flag marks displayName and avatarUrl as optional, so input may omit them; id and
      // slug are marked required.
      pluginDescriptor.addElement("displayName", true);
      pluginDescriptor.addElement("avatarUrl", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element in descriptor order; the last two are wrapped as nullable
      // because their values may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActivityPostUserSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // When the format promises every element in declaration order, the index loop is skipped and
      // all four are read directly.
      boolean decodeSequentially = composite.decodeSequentially();
      String id = null;
      String avatarUrl;
      String displayName;
      String slug;
      // each bit marks an element that was present in the input
      int seen;
      if(decodeSequentially) {
         id = composite.decodeStringElement(descriptor, 0);
         slug = composite.decodeStringElement(descriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         displayName = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         avatarUrl = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         // 15 is 1|2|4|8, so every element is marked present on the sequential path.
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         slug = null;
         displayName = null;
         avatarUrl = null;

         while(reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index == 3) {
                           // The value read so far is passed as the previous value for this
                           // element.
                           avatarUrl = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                           seen |= 8;
                           continue;
                        }

                        // Any index outside 0 to 3 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     displayName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                     seen |= 4;
                     continue;
                  }

                  slug = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               // Example: input holding only id and slug leaves seen = 1|2 = 3, and displayName
               // and avatarUrl stay null.
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }
      }

      // The structure is closed after every element is read and before the object is built.
      composite.endStructure(descriptor);
      return new ActivityPostUser(id, slug, displayName, avatarUrl, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActivityPostUser user = (ActivityPostUser)value;
      SerialDescriptor descriptor = ActivityPostUserSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = user.id;
      String avatarUrl = user.avatarUrl;
      String displayName = user.displayName;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, user.slug);
      // With the encoder's default setting, a null displayName is not written at all; a non-null
      // value is always written.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 3) || avatarUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
      }

      composite.endStructure(descriptor);
   }
}
