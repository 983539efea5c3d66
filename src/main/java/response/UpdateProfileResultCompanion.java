/*
 * serializer() returns the one shared UpdateProfileResultSerializer instance for callers.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class UpdateProfileResultCompanion {
   public final KSerializer serializer() {
      return (KSerializer)UpdateProfileResultSerializer.INSTANCE;
   }
}
