package response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared TrendingPostsResultSerializer instance through serializer().
 */
public final class TrendingPostsResultCompanion {
   public final KSerializer serializer() {
      return TrendingPostsResultSerializer.INSTANCE;
   }
}
