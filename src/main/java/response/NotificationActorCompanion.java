/*
 * Gives callers the shared NotificationActorSerializer instance through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class NotificationActorCompanion {
   public final KSerializer serializer() {
      return NotificationActorSerializer.INSTANCE;
   }
}
