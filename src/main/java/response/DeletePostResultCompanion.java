/*
 * Hands out the shared DeletePostResultSerializer instance whenever a serializer is requested.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DeletePostResultCompanion {
   public final KSerializer serializer() {
      return DeletePostResultSerializer.INSTANCE;
   }
}
