/*
 * Converts ActivityResult to and from a kotlinx.serialization structure with a single element at
 * index 0. Every method that touches that element reads its list serializer lazily from
 * ActivityResult.childSerializers. The static block builds the descriptor once, and deserialize,
 * serialize and getDescriptor all use that same descriptor. deserialize collects the list and a
 * seen-mask, then passes both to the ActivityResult constructor with the mask first.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Lazy;

/**
 * Serializer for ActivityResult. It has one required element, activities, which is a list whose
 * serializer is taken from ActivityResult.childSerializers.
 */
public final class ActivityResultSerializer implements GeneratedSerializer {
   public static final ActivityResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ActivityResultSerializer instance = new ActivityResultSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the number of addElement calls that follow. This
      // serializer instance is passed in along with the name.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ActivityResult", (GeneratedSerializer)instance, 1);
      serialDescriptor.addElement("activities", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue() forces the Kotlin Lazy, so the list serializer is created on first use rather
      // than when this class loads.
      return new KSerializer[]{(KSerializer)ActivityResult.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = ActivityResult.childSerializers;
      // A sequential decoder supplies elements in declaration order without index lookups. The
      // single element is therefore read directly, and the mask is set to 1 (bit 0) with no check.
      boolean sequential = composite.decodeSequentially();
      List activities = null;
      int mask;
      if (sequential) {
         activities = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         mask = 1;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               // 0 is the only valid index here. Any other index throws UnknownFieldException and no
               // ActivityResult is built.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The current activities value is passed as the previous value, so a repeated index
               // 0 hands the decoder the list it already read. The mask bit stays set either way.
               activities = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), activities);
               mask |= 1;
            }
         }
      }

      // endStructure must follow the last element read. If the input had no activities element,
      // the constructor receives mask 0 and a null list.
      composite.endStructure(serialDescriptor);
      return new ActivityResult(mask, activities);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActivityResult result = (ActivityResult)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The list is written with no default check, because the descriptor marks the element as
      // required.
      output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ActivityResult.childSerializers[0].getValue(), result.activities);
      output.endStructure(serialDescriptor);
   }
}
