package response;

import kotlinx.serialization.KSerializer;

public final class SearchUserCompanion {
   /**
    * Hands callers the single shared SearchUserSerializer instance instead of a new one.
    */
   public final KSerializer serializer() {
      return SearchUserSerializer.INSTANCE;
   }
}
