/*
 * Gives callers the shared LikeResultSerializer.INSTANCE instead of a new serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class LikeResultCompanion {
   public final KSerializer serializer() {
      return LikeResultSerializer.INSTANCE;
   }
}
