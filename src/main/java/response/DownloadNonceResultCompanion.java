/*
 * Gives callers the shared DownloadNonceResultSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DownloadNonceResultCompanion {
   public final KSerializer serializer() {
      return DownloadNonceResultSerializer.INSTANCE;
   }
}
