/*
 * Wraps one required boolean, isLiked. The constructor checks bit 1 of the seen mask and throws
 * MissingFieldException when the element was not read. equals, hashCode and toString compare and
 * print that flag alone.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LikeResult {
   public static final LikeResultCompanion Companion = new LikeResultCompanion();
   public final boolean isLiked;

   // seen holds one bit per element present in the input
   public LikeResult(int seen, boolean isLiked) {
      // A clear bit means isLiked never arrived, so the boolean argument would not reflect the
      // input.
      if ((seen & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, LikeResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.isLiked = isLiked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LikeResult)) {
         return false;
      } else {
         LikeResult that = (LikeResult)other;
         return this.isLiked == that.isLiked;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isLiked);
   }

   @Override
   public final String toString() {
      return "LikeResult(isLiked=" + this.isLiked + ")";
   }
}
