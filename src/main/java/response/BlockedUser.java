/*
 * Holds one blocked account's id and slug plus an optional display name and avatar URL, built from
 * a presence bitmask so that a missing id or slug fails at construction; equality, hashing and
 * toString work on all four fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockedUser {
   public static final BlockedUserCompanion Companion = new BlockedUserCompanion();
   public final String avatarUrl;
   public final String displayName;
   public final String id;
   public final String slug;

   // Bit n of seen is set when field n was present; id and slug are required.
   public BlockedUser(String id, String slug, String displayName, String avatarUrl, int seen) {
      // Mask 3 covers bits 0 and 1; for example, seen = 5 (id and displayName) gives 5 & 3 = 1, so
      // the missing-field helper throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, BlockedUserSerializer.INSTANCE.getDescriptor());
         // Never reached, since the helper always throws; it lets javac treat the branch as
         // ending, so the final fields need no assignment here.
         throw null;
      } else {
         this.id = id;
         this.slug = slug;
         if ((seen & 4) == 0) {
            this.displayName = null;
         } else {
            this.displayName = displayName;
         }

         if ((seen & 8) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

      }
   }

   public String toString() {
      String currentId = this.id;
      String currentSlug = this.slug;
      return "BlockedUser(id=" + currentId + ", slug=" + currentSlug + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ")";
   }

   public int hashCode() {
      // id and slug are hashed without a null check, unlike the two optional fields, which count
      // as 0 when null.
      return ((this.id.hashCode() * 31 + this.slug.hashCode()) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedUser)) {
         return false;
      } else {
         BlockedUser user = (BlockedUser)other;
         if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, user.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUrl, user.avatarUrl);
         }
      }
   }
}
