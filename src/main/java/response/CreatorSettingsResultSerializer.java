package response;

import bc.a_2;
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

public final class CreatorSettingsResultSerializer implements GeneratedSerializer {
   public static final CreatorSettingsResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreatorSettingsResultSerializer instance = new CreatorSettingsResultSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.CreatorSettingsResult", (GeneratedSerializer)instance, 4);
      // Every element is flagged optional, so an empty object is valid input and decodes with a
      // mask of 0.
      desc.addElement("copyrightLicensePreset", true);
      desc.addElement("copyrightLicenseCustom", true);
      desc.addElement("copyrightHolder", true);
      desc.addElement("copyrightRights", true);
      descriptor = (SerialDescriptor)desc;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CreatorSettingsResult settings = (CreatorSettingsResult)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Each optional string is skipped when null, unless shouldEncodeElementDefault says the
      // format wants defaults written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || settings.copyrightLicensePreset != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, settings.copyrightLicensePreset);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || settings.copyrightLicenseCustom != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, settings.copyrightLicenseCustom);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || settings.copyrightHolder != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, settings.copyrightHolder);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || settings.copyrightRights != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, settings.copyrightRights);
      }

      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Each bit of seen marks a decoded element.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      String copyrightLicensePreset = null;
      String copyrightLicenseCustom = null;
      String copyrightHolder = null;
      String copyrightRights = null;
      // A sequential decoder supplies all elements in descriptor order, which is why the branch
      // reads indices 0 to 3 in a fixed sequence.
      if (sequential) {
         copyrightLicensePreset = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
         copyrightLicenseCustom = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
         copyrightHolder = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
         copyrightRights = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
         // 15 is binary 1111, marking all four elements as read.
         seen = 15;
      } else {
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. An index past 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the current value as the previous value means a repeated key is simply
               // decoded again and the later string is kept.
               copyrightLicensePreset = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, copyrightLicensePreset);
               seen |= 1;
               break;
            case 1:
               copyrightLicenseCustom = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, copyrightLicenseCustom);
               seen |= 2;
               break;
            case 2:
               copyrightHolder = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, copyrightHolder);
               seen |= 4;
               break;
            case 3:
               copyrightRights = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, copyrightRights);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure closes the object once the index loop returns -1 or the sequential reads
      // finish.
      input.endStructure(serialDesc);
      return new CreatorSettingsResult(copyrightLicensePreset, copyrightLicenseCustom, copyrightHolder, copyrightRights, seen);
   }

   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // All four entries are wrapped by a_2.r, in the same order as the descriptor indices.
      return new KSerializer[]{a_2.r(string), a_2.r(string), a_2.r(string), a_2.r(string)};
   }
}
