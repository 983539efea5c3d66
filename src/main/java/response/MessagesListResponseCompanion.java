/*
 * Gives callers the shared MessagesListResponseSerializer instance each time serializer() runs.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class MessagesListResponseCompanion {
   public final KSerializer serializer() {
      return MessagesListResponseSerializer.INSTANCE;
   }
}
