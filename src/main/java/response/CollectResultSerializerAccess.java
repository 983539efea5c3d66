package response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreateThreadResponseSerializer instance as this type's serializer.
 */
public final class CollectResultSerializerAccess {
   public final KSerializer serializer() {
      return CreateThreadResponseSerializer.INSTANCE;
   }
}
