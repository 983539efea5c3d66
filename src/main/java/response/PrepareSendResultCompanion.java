/*
 * Gives callers the shared PrepareSendResultSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PrepareSendResultCompanion {
   public final KSerializer serializer() {
      return PrepareSendResultSerializer.INSTANCE;
   }
}
