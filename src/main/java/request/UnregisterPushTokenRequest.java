/*
 * Carries the push token to unregister as a single immutable kotlinx.serialization value. The
 * serializer goes through the seen-mask constructor, which refuses input lacking the token, while
 * callers use the one-argument constructor. Equality, hash code and text form depend only on the
 * token.
 */
package request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnregisterPushTokenRequest {
   public static final UnregisterPushTokenRequestCompanion Companion = new UnregisterPushTokenRequestCompanion();
   public final String token;

   // Used by the serializer; bit 0 of seen1 marks that the token was present.
   public UnregisterPushTokenRequest(int seen1, String token) {
      // Bit 0 marks the token element. seen1 = 0 goes to the missing-field helper with the
      // required mask 1, while seen1 = 1 stores the token.
      if ((seen1 & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, UnregisterPushTokenRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.token = token;
      }
   }

   public UnregisterPushTokenRequest(String token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnregisterPushTokenRequest)) {
         return false;
      } else {
         UnregisterPushTokenRequest that = (UnregisterPushTokenRequest)other;
         return Intrinsics.areEqual(this.token, that.token);
      }
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      String token = this.token;
      return "UnregisterPushTokenRequest(token=" + token + ")";
   }
}
