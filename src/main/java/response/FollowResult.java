/*
 * Carries one required boolean: whether the caller follows the target after a follow request. The
 * constructor rejects a presence mask without bit 1 by throwing a missing-field exception that
 * names FollowResultSerializer's descriptor. Equality and hash depend on the flag alone.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FollowResult {
   public static final FollowResultSerializerHolder Companion = new FollowResultSerializerHolder();
   public final boolean isFollowing;

   // seen is the bit mask of the fields present in the input; isFollowing is required
   public FollowResult(int seen, boolean isFollowing) {
      // For example, seen = 0, meaning isFollowing was not in the input, fails this check and
      // throws, while seen = 1 stores the flag.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, FollowResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.isFollowing = isFollowing;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowResult)) {
         return false;
      } else {
         FollowResult that = (FollowResult)other;
         if (this.isFollowing != that.isFollowing) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isFollowing);
   }

   @Override
   public final String toString() {
      return "FollowResult(isFollowing=" + this.isFollowing + ")";
   }
}
