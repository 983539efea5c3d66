/*
 * Reports whether a user is blocked after a block request, as one required boolean. The
 * constructor throws a missing-field exception built from UserBlockResultSerializer's descriptor
 * when bit 1 of the mask is clear. equals, hashCode and toString depend only on isBlocked.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserBlockResult {
   public static final ThreadResponseSerializerHolder Companion = new ThreadResponseSerializerHolder();
   public final boolean isBlocked;

   // seen is the bit mask of the fields present in the input; isBlocked is required
   public UserBlockResult(int seen, boolean isBlocked) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UserBlockResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.isBlocked = isBlocked;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserBlockResult)) {
         return false;
      } else {
         UserBlockResult that = (UserBlockResult)other;
         if (this.isBlocked != that.isBlocked) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two results have equal hashes
      // exactly when they are equal.
      return Boolean.hashCode(this.isBlocked);
   }

   @Override
   public final String toString() {
      return "UserBlockResult(isBlocked=" + this.isBlocked + ")";
   }
}
