/*
 * Returns the MessagingPreferencesSerializer singleton as this companion's only serializer.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
   public final KSerializer serializer() {
      return MessagingPreferencesSerializer.INSTANCE;
   }
}
