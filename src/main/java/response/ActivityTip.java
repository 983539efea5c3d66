/*
 * Holds one tip as an immutable value: an amount, a token string and a recipient, built from
 * decoded fields and compared, hashed and printed by all three.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityTip {
   public static final ObjectSerializerProvider Companion = new ObjectSerializerProvider();
   public final double amount;
   public final String token;
   public final ActivityPostUser recipient;

   /**
    * Takes a bitmask of which elements were decoded, and bits 1, 2 and 4 must all be set. For seen
    * = 5 the test gives 5 & 7 = 5, not 7, so throwMissingFieldException reports the missing
    * element and no object is built.
    */
   public ActivityTip(int seen, double amount, String token, ActivityPostUser recipient) {
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ActivityTipSerializer.instance.getDescriptor());
         throw null;
      }
      this.amount = amount;
      this.token = token;
      this.recipient = recipient;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityTip)) {
         return false;
      } else {
         ActivityTip tip = (ActivityTip)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the Double.hashCode used in hashCode.
         if (Double.compare(this.amount, tip.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, tip.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipient, tip.recipient)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.addHash(Double.hashCode(this.amount) * 31, 31, this.token);
      // recipient.hashCode() is called without a null check, so this relies on recipient being
      // set.
      return this.recipient.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ActivityTip(amount=" + this.amount + ", token=" + this.token + ", recipient=" + this.recipient + ")";
   }
}
