/*
 * Holds a counter's creator: a required id and slug with an optional avatar URL and display name.
 * It is assembled from a presence bitmask, so a missing required field throws during construction;
 * equality, hashing and toString compare all four fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CounterCreator {
   public static final CounterCreatorCompanion Companion = new CounterCreatorCompanion();
   public final String avatarUrl;
   public final String displayName;
   public final String id;
   public final String slug;

   // Bit n of seen is set when field n was present; id and slug are required.
   public CounterCreator(String id, String avatarUrl, String displayName, String slug, int seen) {
      // Bits 1 and 2 gate avatarUrl and displayName, so the required id and slug use bits 0 and 3
      // (mask 9); for example, seen = 7 gives 7 & 9 = 1, so a required field is missing and the
      // helper throws.
      if (9 != (seen & 9)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 9, CounterCreatorSerializer.INSTANCE.getDescriptor());
         // Never runs, because the helper throws; it marks the branch as ending so javac's rules
         // for final fields are met.
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

         if ((seen & 4) == 0) {
            this.displayName = null;
         } else {
            this.displayName = displayName;
         }

         this.slug = slug;
      }
   }

   public String toString() {
      String currentId = this.id;
      String currentAvatarUrl = this.avatarUrl;
      return "CounterCreator(id=" + currentId + ", avatarUrl=" + currentAvatarUrl + ", displayName=" + this.displayName + ", slug=" + this.slug + ")";
   }

   public int hashCode() {
      // Only the two optional fields get null checks; id and slug are hashed directly.
      return ((this.id.hashCode() * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31 + this.slug.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CounterCreator)) {
         return false;
      } else {
         CounterCreator creator = (CounterCreator)other;
         if (!Intrinsics.areEqual(this.id, creator.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, creator.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, creator.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.slug, creator.slug);
         }
      }
   }
}
