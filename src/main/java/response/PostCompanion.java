package response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared BlockedUsersResultSerializer instance through serializer().
 */
public final class PostCompanion {
   public final KSerializer serializer() {
      return BlockedUsersResultSerializer.INSTANCE;
   }
}
