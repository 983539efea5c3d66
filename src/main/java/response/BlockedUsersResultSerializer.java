/*
 * Converts a result that wraps a list of users to and from kotlinx.serialization formats through a
 * one-element descriptor. The list serializer comes from a lazily created entry in
 * BlockedUsersResult.childSerializers. childSerializers, deserialize and serialize all read that
 * entry, so all three use the same element serializer. deserialize records in a mask whether the
 * users element was read and passes the mask to the result constructor.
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
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class BlockedUsersResultSerializer implements GeneratedSerializer {
   public static final BlockedUsersResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BlockedUsersResultSerializer serializer = new BlockedUsersResultSerializer();
      INSTANCE = serializer;
      // users is the only element, at index 0, and it is marked required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.BlockedUsersResult", (GeneratedSerializer)serializer, 1);
      serialDescriptor.addElement("users", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BlockedUsersResult.childSerializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = BlockedUsersResult.childSerializers;
      boolean sequential = composite.decodeSequentially();
      // Starts at 1 for the sequential path, where the format guarantees that the single element
      // is present.
      int seen = 1;
      List users = null;
      if (sequential) {
         users = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         // If the input has no users key, the mask is still 0 when the result is constructed.
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 or the end marker -1 aborts with an exception.
                  throw new UnknownFieldException(index);
               } else {
                  // A repeated users key is decoded again with the earlier list passed as the
                  // previous value, and the mask stays 1.
                  users = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), users);
                  seen = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new BlockedUsersResult(seen, users);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BlockedUsersResult result = (BlockedUsersResult)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The users list is always written, since the element has no default to skip.
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)BlockedUsersResult.childSerializers[0].getValue(), result.users);
      composite.endStructure(serialDescriptor);
   }
}
