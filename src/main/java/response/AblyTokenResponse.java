/*
 * Holds the fields of a decoded token reply and gives them value semantics. The constructor takes
 * a bit mask of the elements the serializer read. It rejects input that lacks any required element
 * and sets absent optional elements to null. equals, hashCode and toString then cover all seven
 * fields in one fixed order, and the static Companion hands out the matching serializer.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AblyTokenResponse {
   public static final AblyTokenResponseCompanion Companion = new AblyTokenResponseCompanion();
   public final String capability;
   public final String clientId;
   public final String keyName;
   public final String mac;
   public final String nonce;
   public final long timestamp;
   public final Long ttl;

   // seen holds one bit per element present in the input
   public AblyTokenResponse(int seen, String keyName, String clientId, String nonce, String mac, long timestamp, Long ttl, String capability) {
      // Bits follow element order: keyName 1, clientId 2, nonce 4, mac 8, timestamp 16, ttl 32,
      // capability 64. Mask 29 is 1+4+8+16, so keyName, nonce, mac and timestamp are required. For
      // example, seen 25 lacks the nonce bit: 25 & 29 is 25, not 29, so the constructor throws.
      if (29 != (seen & 29)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 29, AblyTokenResponseSerializer.INSTANCE.getDescriptor());
         // The helper throws MissingFieldException itself, so this statement is not reached.
         throw null;
      }

      this.keyName = keyName;
      // An optional element whose bit is clear is stored as null, whatever argument was passed for
      // it.
      if ((seen & 2) == 0) {
         this.clientId = null;
      } else {
         this.clientId = clientId;
      }

      this.nonce = nonce;
      this.mac = mac;
      this.timestamp = timestamp;
      if ((seen & 32) == 0) {
         this.ttl = null;
      } else {
         this.ttl = ttl;
      }

      if ((seen & 64) == 0) {
         this.capability = null;
      } else {
         this.capability = capability;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AblyTokenResponse)) {
         return false;
      } else {
         AblyTokenResponse that = (AblyTokenResponse)other;
         if (!Intrinsics.areEqual(this.keyName, that.keyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nonce, that.nonce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mac, that.mac)) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.ttl, that.ttl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.capability, that.capability);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over the fields in the same order as equals. Nullable
      // fields add 0 when null, while keyName, nonce and mac are hashed directly.
      int result = this.keyName.hashCode() * 31;
      String clientId = this.clientId;
      result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
      result = (result + this.nonce.hashCode()) * 31;
      result = (result + this.mac.hashCode()) * 31;
      result = (result + Long.hashCode(this.timestamp)) * 31;
      Long ttl = this.ttl;
      result = (result + (ttl == null ? 0 : ttl.hashCode())) * 31;
      String capability = this.capability;
      return result + (capability != null ? capability.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AblyTokenResponse(keyName=");
      builder.append(this.keyName);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(", nonce=");
      builder.append(this.nonce);
      builder.append(", mac=");
      builder.append(this.mac);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", ttl=");
      builder.append(this.ttl);
      builder.append(", capability=");
      builder.append(this.capability);
      builder.append(')');
      return builder.toString();
   }
}
