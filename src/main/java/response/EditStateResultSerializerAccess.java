package response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared GroupHolder instance as this type's serializer.
 */
public final class EditStateResultSerializerAccess {
   public final KSerializer serializer() {
      return GroupHolder.INSTANCE;
   }
}
