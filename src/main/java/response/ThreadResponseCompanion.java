/*
 * Returns the shared ThreadResponseSerializer instance to any caller that asks for a serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ThreadResponseCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ThreadResponseSerializer.INSTANCE;
   }
}
