/*
 * Holds one wallet activity entry. Four properties are required: id, timestamp, type and context.
 * Four are optional and default to null: signature, token, amount and direction. The constructor
 * checks the presence bitmask for the required bits and raises the missing-field error through the
 * plugin helper if any is missing. Getters expose amount, context, token and type. equals,
 * hashCode and toString all cover the eight properties in constructor order.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import repo.PreferencesRepo;

@Serializable
public final class WalletActivityItem {
   public static final WalletActivityItemCompanion Companion = new WalletActivityItemCompanion();
   public final Double amount;
   public final WalletActivityContext context;
   public final String direction;
   public final String id;
   public final String signature;
   public final String token;
   public final long timestamp;
   public final String type;

   // each bit of seen marks a property that was present in the input; id, timestamp, type and context are required
   public WalletActivityItem(int seen, String id, String signature, String token, Double amount, String direction, long timestamp, String type, WalletActivityContext context) {
      // 225 is 1+32+64+128: id, timestamp, type and context. Example: seen = 97 lacks context, and
      // 97 & 225 = 97, not 225, so the constructor throws with WalletActivityItemSerializer's
      // descriptor.
      if(225 != (seen & 225)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 225, WalletActivityItemSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Optional bits: signature 2, token 4, amount 8, direction 16.
         if((seen & 2) == 0) {
            this.signature = null;
         } else {
            this.signature = signature;
         }

         if((seen & 4) == 0) {
            this.token = null;
         } else {
            this.token = token;
         }

         if((seen & 8) == 0) {
            this.amount = null;
         } else {
            this.amount = amount;
         }

         if((seen & 16) == 0) {
            this.direction = null;
         } else {
            this.direction = direction;
         }

         // The required properties are stored without a further bit check, since the guard above
         // passed.
         this.timestamp = timestamp;
         this.type = type;
         this.context = context;
      }
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final WalletActivityContext getContext() {
      return this.context;
   }

   public final String getToken() {
      return this.token;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WalletActivityItem)) {
         return false;
      } else {
         WalletActivityItem item = (WalletActivityItem)other;
         if(!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.signature, item.signature)) {
            return false;
         } else if(!Intrinsics.areEqual(this.token, item.token)) {
            return false;
         } else if(!Intrinsics.areEqual(this.amount, item.amount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.direction, item.direction)) {
            return false;
         } else if(this.timestamp != item.timestamp) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, item.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.context, item.context)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed without a null check, while the optional strings use 0 for null.
      int idHash = this.id.hashCode();
      String value = this.signature;
      int directionHash = 0;
      int signatureHash;
      if(value == null) {
         signatureHash = 0;
      } else {
         signatureHash = value.hashCode();
      }

      value = this.token;
      int tokenHash;
      if(value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      Double amount = this.amount;
      int amountHash;
      if(amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      String direction = this.direction;
      if(direction != null) {
         directionHash = direction.hashCode();
      }

      // The four optional hashes are folded with 31. hashLong then takes the running value, 31 and
      // timestamp, and hashString takes that result, 31 and type. context's hash is added last.
      return this.context.hashCode() + PreferencesRepo.hashString(PreferencesRepo.hashLong(((((idHash * 31 + signatureHash) * 31 + tokenHash) * 31 + amountHash) * 31 + directionHash) * 31, 31, this.timestamp), 31, this.type);
   }

   @Override
   public final String toString() {
      // Labels and values follow constructor order from id through context.
      return PreferencesRepo.startBuilder("WalletActivityItem(id=", this.id, ", signature=", this.signature, ", token=").append(this.token).append(", amount=")
            .append(this.amount).append(", direction=").append(this.direction).append(", timestamp=").append(this.timestamp).append(", type=").append(this.type)
            .append(", context=").append(this.context).append(")").toString();
   }
}
