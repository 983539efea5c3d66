/*
 * Converts NotificationPreferences, seven boolean switches (follows, likes, comments, collects,
 * purchases, mentions, messages), to and from a structure with kotlinx.serialization. The static
 * block builds the descriptor; childSerializers, deserialize and serialize use the same element
 * indices 0 to 6. deserialize reads the flags either in fixed order or by index, tracks a bitmask
 * of those read, and passes it with the values to the NotificationPreferences constructor.
 * serialize writes a flag only when it is false or when the encoder asks for default values.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationPreferencesSerializer implements GeneratedSerializer {
   /**
    * Set before the static block runs, so the descriptor gets a non-null owner.
    */
   public static final NotificationPreferencesSerializer INSTANCE = new NotificationPreferencesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Seven elements, all marked optional by the true flag. Indices 0 to 6 map to the seen bits
      // 1 to 64 and must stay aligned with both decode paths and serialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.NotificationPreferences", INSTANCE, 7);
      pluginDescriptor.addElement("follows", true);
      pluginDescriptor.addElement("likes", true);
      pluginDescriptor.addElement("comments", true);
      pluginDescriptor.addElement("collects", true);
      pluginDescriptor.addElement("purchases", true);
      pluginDescriptor.addElement("mentions", true);
      pluginDescriptor.addElement("messages", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same BooleanSerializer is returned for each of the seven elements, in descriptor
      // order.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NotificationPreferencesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean follows;
      boolean likes;
      boolean comments;
      boolean collects;
      boolean purchases;
      boolean mentions;
      boolean messages;
      // each bit marks an element that was present in the input
      int seen;
      // On the sequential path the format supplies every element in order, so no index loop is
      // needed.
      if(composite.decodeSequentially()) {
         follows = composite.decodeBooleanElement(descriptor, 0);
         likes = composite.decodeBooleanElement(descriptor, 1);
         comments = composite.decodeBooleanElement(descriptor, 2);
         collects = composite.decodeBooleanElement(descriptor, 3);
         purchases = composite.decodeBooleanElement(descriptor, 4);
         mentions = composite.decodeBooleanElement(descriptor, 5);
         messages = composite.decodeBooleanElement(descriptor, 6);
         // 127 sets all seven bits, 1 through 64.
         seen = 127;
      } else {
         boolean reading = true;
         // Unread flags reach the constructor as false with their bit clear, so the constructor
         // decides the value of absent flags through the mask.
         follows = false;
         messages = false;
         mentions = false;
         collects = false;
         purchases = false;
         comments = false;
         likes = false;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 signals that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               follows = composite.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               likes = composite.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               comments = composite.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               collects = composite.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               purchases = composite.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               mentions = composite.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               messages = composite.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            // Indices above 6 raise UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(descriptor);
      // Example: input with likes=false and messages=true gives seen = 2|64 = 66; the other five
      // values are false with their bits clear.
      return new NotificationPreferences(seen, follows, likes, comments, collects, purchases, mentions, messages);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationPreferences preferences = (NotificationPreferences)value;
      SerialDescriptor descriptor = NotificationPreferencesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean messages = preferences.messages;
      boolean mentions = preferences.mentions;
      boolean purchases = preferences.purchases;
      boolean collects = preferences.collects;
      boolean comments = preferences.comments;
      boolean likes = preferences.likes;
      boolean follows = preferences.follows;
      // With the encoder's default setting, a true flag is omitted, so preferences that are all
      // true produce no elements.
      if(composite.shouldEncodeElementDefault(descriptor, 0) || !follows) {
         composite.encodeBooleanElement(descriptor, 0, follows);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 1) || !likes) {
         composite.encodeBooleanElement(descriptor, 1, likes);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 2) || !comments) {
         composite.encodeBooleanElement(descriptor, 2, comments);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 3) || !collects) {
         composite.encodeBooleanElement(descriptor, 3, collects);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 4) || !purchases) {
         composite.encodeBooleanElement(descriptor, 4, purchases);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 5) || !mentions) {
         composite.encodeBooleanElement(descriptor, 5, mentions);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 6) || !messages) {
         composite.encodeBooleanElement(descriptor, 6, messages);
      }

      composite.endStructure(descriptor);
   }
}
