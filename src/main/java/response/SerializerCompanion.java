package response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WalletOverviewResultSerializer instance, never a new one.
 */
public final class SerializerCompanion {
   public final KSerializer serializer() {
      return WalletOverviewResultSerializer.INSTANCE;
   }
}
