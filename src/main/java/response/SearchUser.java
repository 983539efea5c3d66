/*
 * Holds a user search hit as four strings with value semantics. The constructor takes the seen
 * mask last, requires id and usernameSlug, and stores null for displayName and avatarUrl when they
 * were not read. equals, hashCode and toString use the fields in the order id, usernameSlug,
 * displayName, avatarUrl.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchUser {
   public static final SearchUserCompanion Companion = new SearchUserCompanion();
   public final String avatarUrl;
   public final String displayName;
   public final String id;
   public final String usernameSlug;

   // seen holds one bit per element present in the input
   public SearchUser(String id, String usernameSlug, String displayName, String avatarUrl, int seen) {
      // Bits follow element order here: id 1, usernameSlug 2, displayName 4, avatarUrl 8. In
      // NotificationActor, by contrast, usernameSlug is bit 4. With mask 3, seen 11 passes, while
      // seen 13 lacks usernameSlug and throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchUserSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.usernameSlug = usernameSlug;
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

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchUser)) {
         return false;
      } else {
         SearchUser that = (SearchUser)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameSlug, that.usernameSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and usernameSlug are hashed without null checks as required elements; the optional ones
      // add 0 when null.
      int result = (this.id.hashCode() * 31 + this.usernameSlug.hashCode()) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      return result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchUser(id=");
      builder.append(this.id);
      builder.append(", usernameSlug=");
      builder.append(this.usernameSlug);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(')');
      return builder.toString();
   }
}
