/*
 * Returns the shared NotificationReferenceSerializer instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)NotificationReferenceSerializer.INSTANCE;
   }
}
