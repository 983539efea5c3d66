/*
 * Returns the serializer's static INSTANCE rather than building a new serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class CounterCreatorCompanion {
   public final KSerializer serializer() {
      return CounterCreatorSerializer.INSTANCE;
   }
}
