/*
 * Hands out the single shared MessagingPreferencesDtoSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class MessagingPreferencesDtoCompanion {
   public final KSerializer serializer() {
      return MessagingPreferencesDtoSerializer.INSTANCE;
   }
}
