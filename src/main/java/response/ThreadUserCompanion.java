/*
 * Returns the one shared ThreadUserSerializer instance for ThreadUser.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ThreadUserCompanion {
   public final KSerializer serializer() {
      return ThreadUserSerializer.INSTANCE;
   }
}
