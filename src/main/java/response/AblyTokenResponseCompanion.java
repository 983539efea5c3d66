/*
 * Gives callers the shared AblyTokenResponseSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class AblyTokenResponseCompanion {
   public final KSerializer serializer() {
      return AblyTokenResponseSerializer.INSTANCE;
   }
}
