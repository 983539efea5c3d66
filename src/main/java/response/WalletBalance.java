/*
 * Holds a wallet's balances: a required address, an optional client type, and three amounts named
 * sol, usdc and usdValue. The constructor applies a bitmask of decoded elements, so a missing
 * client type becomes null and missing amounts become 0.0. equals, hashCode and toString cover all
 * five fields.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WalletBalance {
   public static final WalletBalanceCompanion Companion = new WalletBalanceCompanion();
   public final String address;
   public final String walletClientType;
   public final double sol;
   public final double usdc;
   public final double usdValue;

   /**
    * Bits 1, 2, 4, 8 and 16 mark address, walletClientType, sol, usdc and usdValue. For seen = 3
    * only address and client type are kept, and all three amounts become 0.0 whatever was passed.
    */
   public WalletBalance(int seen, String address, String walletClientType, double sol, double usdc, double usdValue) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, WalletBalanceSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.address = address;
      String clientType;
      if ((seen & 2) == 0) {
         clientType = null;
      } else {
         clientType = walletClientType;
      }

      this.walletClientType = clientType;
      double balance;
      if ((seen & 4) == 0) {
         balance = 0.0D;
      } else {
         balance = sol;
      }

      this.sol = balance;
      if ((seen & 8) == 0) {
         balance = 0.0D;
      } else {
         balance = usdc;
      }

      this.usdc = balance;
      double value;
      if ((seen & 16) == 0) {
         value = 0.0D;
      } else {
         value = usdValue;
      }

      this.usdValue = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletBalance)) {
         return false;
      } else {
         WalletBalance balance = (WalletBalance)other;
         if (!Intrinsics.areEqual(this.address, balance.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletClientType, balance.walletClientType)) {
            return false;
         } else if (Double.compare(this.sol, balance.sol) != 0) {
            return false;
         } else if (Double.compare(this.usdc, balance.usdc) != 0) {
            return false;
         } else if (Double.compare(this.usdValue, balance.usdValue) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // address is hashed without a null check, and a null client type adds 0. Each field is
      // folded in by multiplying the running total by 31.
      int addressHash = this.address.hashCode() * 31;
      String clientType = this.walletClientType;
      int clientTypeHash;
      if (clientType == null) {
         clientTypeHash = 0;
      } else {
         clientTypeHash = clientType.hashCode();
      }

      return (((addressHash + clientTypeHash) * 31 + Double.hashCode(this.sol)) * 31 + Double.hashCode(this.usdc)) * 31 + Double.hashCode(this.usdValue);
   }

   @Override
   public final String toString() {
      return HashUtil.builderOf("WalletBalance(address=", this.address, ", walletClientType=", this.walletClientType, ", sol=").append(this.sol).append(", usdc=").append(this.usdc).append(", usdValue=").append(this.usdValue).append(")").toString();
   }
}
