/*
 * Encodes and decodes UpdateCreatorSettingsRequest as four optional nullable string elements for
 * kotlinx.serialization. The static block creates the INSTANCE singleton and a descriptor with
 * elements indexed 0 preset, 1 custom, 2 holder and 3 rights. childSerializers, deserialize and
 * serialize all rely on that order. Decoding records which elements appeared in a bitmask and
 * hands it to the request's mask constructor, which nulls absent fields. Encoding writes only
 * non-null fields unless the format wants defaults.
 */
package request;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateCreatorSettingsRequestSerializer implements GeneratedSerializer {
   public static final UpdateCreatorSettingsRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdateCreatorSettingsRequestSerializer serializer = new UpdateCreatorSettingsRequestSerializer();
      INSTANCE = serializer;
      // Four elements, each marked optional by the true flag, so any subset may be absent from the
      // input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.UpdateCreatorSettingsRequest", serializer, 4);
      desc.addElement("copyrightLicensePreset", true);
      desc.addElement("copyrightLicenseCustom", true);
      desc.addElement("copyrightHolder", true);
      desc.addElement("copyrightRights", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per descriptor index, in the same order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // A sequential decoder supplies all four elements in index order, so they are read directly
      // and the mask is set to 15 (binary 1111).
      boolean sequential = input.decodeSequentially();
      String licensePreset = null;
      String licenseCustom;
      String holder;
      String rights;
      int seen;
      if (sequential) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         licensePreset = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
         licenseCustom = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         holder = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         rights = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         licenseCustom = null;
         holder = null;
         rights = null;

         // Reads indices until -1 signals the end. Each case decodes with the prior value as the
         // old value and sets its bit. For example, holder alone gives seen = 4, leaving the other
         // three fields null in the result.
         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               licensePreset = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, licensePreset);
               seen |= 1;
               break;
            case 1:
               licenseCustom = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, licenseCustom);
               seen |= 2;
               break;
            case 2:
               holder = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, holder);
               seen |= 4;
               break;
            case 3:
               rights = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, rights);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(desc);
      // The mask is passed last, matching the parameter order of the request's serializer
      // constructor.
      return new UpdateCreatorSettingsRequest(licensePreset, licenseCustom, holder, rights, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateCreatorSettingsRequest request = (UpdateCreatorSettingsRequest)value;
      String rights = request.copyrightRights;
      String holder = request.copyrightHolder;
      String licenseCustom = request.copyrightLicenseCustom;
      String licensePreset = request.copyrightLicensePreset;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null fields are skipped unless shouldEncodeElementDefault asks for them, so an update with
      // only holder set emits just the holder element.
      if (output.shouldEncodeElementDefault(desc, 0) || licensePreset != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, licensePreset);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || licenseCustom != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, licenseCustom);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || holder != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, holder);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || rights != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, rights);
      }

      // Ends the structure begun by beginStructure.
      output.endStructure(desc);
   }
}
