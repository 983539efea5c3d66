package response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared UserResultSerializer instance through serializer().
 */
public final class UserResultCompanion {
   public final KSerializer serializer() {
      return UserResultSerializer.INSTANCE;
   }
}
