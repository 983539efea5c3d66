/*
 * Returns the shared WalletBalanceSerializer instance whenever a serializer is requested.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class WalletBalanceCompanion {
   public final KSerializer serializer() {
      return (KSerializer)WalletBalanceSerializer.INSTANCE;
   }
}
