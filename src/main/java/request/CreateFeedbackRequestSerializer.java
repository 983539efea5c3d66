/*
 * Converts feedback requests to and from any kotlinx.serialization format through six optional
 * elements: a nullable integer rating and five nullable strings. A static block builds the single
 * INSTANCE and the descriptor. The element indices 0 to 5 fixed there are shared by
 * childSerializers, deserialize and serialize, so reordering must change all three together.
 * Decoding gathers the values plus a bitmask of which elements appeared, and passes both to the
 * CreateFeedbackRequest constructor. Encoding skips null elements unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateFeedbackRequestSerializer implements GeneratedSerializer {
   public static final CreateFeedbackRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateFeedbackRequestSerializer serializer = new CreateFeedbackRequestSerializer();
      INSTANCE = serializer;
      // The descriptor carries the serial name and a count of six elements. Each addElement call
      // passes true to mark the element optional, so an absent key is not an error while decoding.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.request.CreateFeedbackRequest", serializer, 6);
      desc.addElement("rating", true);
      desc.addElement("message", true);
      desc.addElement("imageUrl", true);
      desc.addElement("pageUrl", true);
      desc.addElement("appVersion", true);
      desc.addElement("userAgent", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order here must match the descriptor indices: index 0 is the nullable Int rating, and
      // indices 1 to 5 are the nullable strings.
      KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{ratingSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Formats that promise every element in descriptor order take the fast path and read indices
      // 0 to 5 directly, with no index loop.
      boolean sequential = input.decodeSequentially();
      Integer rating = null;
      String message;
      String imageUrl;
      String pageUrl;
      String appVersion;
      String userAgent;
      int seen;
      if (sequential) {
         rating = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         message = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         imageUrl = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         pageUrl = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
         appVersion = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
         userAgent = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
         // 63 is binary 111111, so all six elements are reported present on the sequential path.
         seen = 63;
      } else {
         boolean reading = true;
         seen = 0;
         message = null;
         imageUrl = null;
         pageUrl = null;
         appVersion = null;
         userAgent = null;

         // Asks the decoder for the next element index until it returns -1 (end of structure), so
         // elements may arrive in any order or be missing. Each case passes the previously read
         // value as the old value, so a repeated key decodes again over it, and ORs in that
         // element's bit. For example, reading rating then pageUrl gives seen = 1 | 8 = 9.
         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               rating = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rating);
               seen |= 1;
               break;
            case 1:
               message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
               seen |= 2;
               break;
            case 2:
               imageUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
               seen |= 4;
               break;
            case 3:
               pageUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pageUrl);
               seen |= 8;
               break;
            case 4:
               appVersion = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
               seen |= 16;
               break;
            case 5:
               userAgent = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, userAgent);
               seen |= 32;
               break;
            default:
               // Indices beyond 5 throw UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure closes the structure opened by beginStructure before the result is built.
      input.endStructure(desc);
      // The seen mask goes to the constructor so it can tell absent elements apart from ones
      // decoded as null.
      return new CreateFeedbackRequest(seen, rating, message, imageUrl, pageUrl, appVersion, userAgent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateFeedbackRequest request = (CreateFeedbackRequest)value;
      String userAgent = request.userAgent;
      String appVersion = request.appVersion;
      String pageUrl = request.pageUrl;
      String imageUrl = request.imageUrl;
      String message = request.message;
      Integer rating = request.rating;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element is written only if the format demands default values or the value is not
      // null. With a format that omits defaults, a request holding only rating = 4 yields just the
      // rating element.
      if (output.shouldEncodeElementDefault(desc, 0) || rating != null) {
         output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rating);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || message != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || imageUrl != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || pageUrl != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pageUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || appVersion != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || userAgent != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, userAgent);
      }

      // Closes the structure started by beginStructure so the encoder can finish its output.
      output.endStructure(desc);
   }
}
