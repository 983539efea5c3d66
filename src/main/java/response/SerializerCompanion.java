package response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerCompanionSerializer instance, never a new one.
 */
public final class SerializerCompanion {
   public final KSerializer serializer() {
      return SerializerCompanionSerializer.INSTANCE;
   }
}
