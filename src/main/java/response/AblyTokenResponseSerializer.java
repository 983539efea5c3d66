/*
 * Converts token response objects to and from any kotlinx.serialization format through one shared
 * descriptor of seven named elements. deserialize reads the elements either in fixed order or by
 * index, records each one it reads as a bit in a mask, and passes that mask with the values to the
 * response constructor. serialize always writes keyName, nonce, mac and timestamp. It writes
 * clientId, ttl and capability only when they are non-null or when the encoder asks for defaults.
 * childSerializers, the descriptor and both directions all rely on the same element indices, 0 to
 * 6.
 */
package response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AblyTokenResponseSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; the static block creates it before the descriptor because the
    * descriptor is built with a reference to this serializer.
    */
   public static final AblyTokenResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AblyTokenResponseSerializer serializer = new AblyTokenResponseSerializer();
      INSTANCE = serializer;
      // Element indices follow the order of the addElement calls, so keyName is 0 and capability
      // is 6; the true flag marks an element optional, and here that is exactly the three nullable
      // fields.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.AblyTokenResponse", (GeneratedSerializer)serializer, 7);
      serialDescriptor.addElement("keyName", false);
      serialDescriptor.addElement("clientId", true);
      serialDescriptor.addElement("nonce", false);
      serialDescriptor.addElement("mac", false);
      serialDescriptor.addElement("timestamp", false);
      serialDescriptor.addElement("ttl", true);
      serialDescriptor.addElement("capability", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor order; index 4 uses the plain long
    * serializer while index 5 wraps it as nullable, matching the required timestamp and the
    * optional ttl.
    */
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, nullableString, stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // In sequential mode the format promises every element in index order, so all seven are read
      // directly and the mask is set to 127, which is all seven bits.
      boolean sequential = composite.decodeSequentially();
      String keyName = null;
      String capability;
      Long ttl;
      String mac;
      int seen;
      String nonce;
      String clientId;
      long timestamp;
      if (sequential) {
         keyName = composite.decodeStringElement(serialDescriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         clientId = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         nonce = composite.decodeStringElement(serialDescriptor, 2);
         mac = composite.decodeStringElement(serialDescriptor, 3);
         timestamp = composite.decodeLongElement(serialDescriptor, 4);
         ttl = composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, null);
         capability = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         seen = 127;
      } else {
         // Otherwise elements may arrive in any order or be absent, and absent fields keep these
         // placeholders; for example, input with only keyName, nonce, mac and timestamp gives seen
         // = 1|4|8|16 = 29.
         boolean reading = true;
         seen = 0;
         mac = null;
         ttl = null;
         capability = null;
         timestamp = 0L;
         clientId = null;
         nonce = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               // -1 is the library's end-of-structure marker and ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  keyName = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // A repeated key overwrites the earlier value; the current value is passed in as
                  // the previous one for the nullable decoder.
                  clientId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
                  seen |= 2;
                  break;
               case 2:
                  nonce = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  mac = composite.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  timestamp = composite.decodeLongElement(serialDescriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  ttl = composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, ttl);
                  seen |= 32;
                  break;
               case 6:
                  capability = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, capability);
                  seen |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 aborts decoding with an exception rather than being
                  // skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Must pair with beginStructure before the object is built from the collected values and
      // mask.
      composite.endStructure(serialDescriptor);
      return new AblyTokenResponse(seen, keyName, clientId, nonce, mac, timestamp, ttl, capability);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AblyTokenResponse response = (AblyTokenResponse)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String keyName = response.keyName;
      String capability = response.capability;
      Long ttl = response.ttl;
      String clientId = response.clientId;
      composite.encodeStringElement(serialDescriptor, 0, keyName);
      // An optional element is written only when it is non-null or when the encoder is configured
      // to write default values, so a null clientId normally leaves no key in the output.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || clientId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
      }

      composite.encodeStringElement(serialDescriptor, 2, response.nonce);
      composite.encodeStringElement(serialDescriptor, 3, response.mac);
      composite.encodeLongElement(serialDescriptor, 4, response.timestamp);
      // ttl and capability follow the same null-or-defaults rule as clientId.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || ttl != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, ttl);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || capability != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, capability);
      }

      composite.endStructure(serialDescriptor);
   }
}
