/*
 * Reads and writes Comment as a four-element structure: three strings (id, content, createdAt) at
 * indices 0 to 2, and a ProfileSnapshot at index 3 handled by UserSerializer. When the decoder
 * allows sequential access, deserialize reads all four in order. Otherwise it loops over element
 * indices, storing each value and setting its bit in a mask. The mask and values then go to the
 * Comment constructor. serialize writes all four elements unconditionally between beginStructure
 * and endStructure, using the same shared descriptor.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import model.ProfileSnapshot;
import model.UserSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class CommentSerializer implements GeneratedSerializer {
   public static final CommentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CommentSerializer instance = new CommentSerializer();
      INSTANCE = instance;
      // Four elements are declared, none optional (false). The order of the addElement calls fixes
      // the indices 0 to 3 used by every method here.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.Comment", (GeneratedSerializer)instance, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("user", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor indices; one string serializer instance is reused for
      // elements 0 to 2.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)UserSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      String id = null;
      String content = null;
      String createdAt = null;
      ProfileSnapshot user = null;
      int mask;
      if (sequential) {
         id = composite.decodeStringElement(serialDescriptor, 0);
         content = composite.decodeStringElement(serialDescriptor, 1);
         createdAt = composite.decodeStringElement(serialDescriptor, 2);
         user = (ProfileSnapshot)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)UserSerializer.INSTANCE, (Object)null);
         // 15 is binary 1111, marking all four elements as seen.
         mask = 15;
      } else {
         boolean reading = true;
         mask = 0;

         // Each pass decodes one element, and an index of -1 ends the structure. For example,
         // input holding only id and user ends with mask 1 | 8 = 9, and content and createdAt stay
         // null.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        createdAt = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                     }

                     if (index == 3) {
                        // The previously decoded user is passed as the old value, so a repeated
                        // index 3 gives the decoder what was read before.
                        user = composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)UserSerializer.INSTANCE, user);
                        mask |= 8;
                        continue;
                     }

                     // An index outside 0 to 3 throws UnknownFieldException and no Comment is built.
                     throw new UnknownFieldException(index);
                  }

                  content = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
                  continue;
               }

               id = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               continue;
            }

            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Elements missing from the input reach the constructor as null, and the mask shows which
      // ones were present.
      return new Comment(mask, id, content, createdAt, user);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Comment comment = (Comment)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, comment.id);
      output.encodeStringElement(serialDescriptor, 1, comment.content);
      output.encodeStringElement(serialDescriptor, 2, comment.createdAt);
      output.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)UserSerializer.INSTANCE, comment.user);
      // endStructure runs only after all four elements are written, closing the structure opened
      // above.
      output.endStructure(serialDescriptor);
   }
}
