/*
 * Holds a notification's actor as four strings with value semantics. The constructor receives the
 * seen mask as its last argument and demands id and usernameSlug. It sets displayName and
 * avatarUrl to null when they were not read. equals and hashCode cover the four fields in element
 * order, and toString prints them.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationActor {
   public static final NotificationActorCompanion Companion = new NotificationActorCompanion();
   public final String avatarUrl;
   public final String displayName;
   public final String id;
   public final String usernameSlug;

   // seen holds one bit per element present in the input
   public NotificationActor(String id, String displayName, String usernameSlug, String avatarUrl, int seen) {
      // Bits are id 1, displayName 2, usernameSlug 4, avatarUrl 8. Mask 5 requires id and
      // usernameSlug, so seen 7 (no avatar) passes and seen 3 (no slug) throws.
      if (5 != (seen & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 5, NotificationActorSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // An optional string whose bit is clear becomes null, whatever was passed in.
      if ((seen & 2) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

      this.usernameSlug = usernameSlug;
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
      } else if (!(other instanceof NotificationActor)) {
         return false;
      } else {
         NotificationActor that = (NotificationActor)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameSlug, that.usernameSlug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      String displayName = this.displayName;
      int avatarHash = 0;
      int displayNameHash;
      if (displayName == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = displayName.hashCode();
      }

      // Gives the same value as the usual chain ((id*31 + displayName)*31 + usernameSlug)*31 +
      // avatarUrl, with null strings counting as 0.
      int result = (displayNameHash + idHash * 31) * 31;
      int usernameSlugHash = this.usernameSlug.hashCode();
      String avatarUrl = this.avatarUrl;
      if (avatarUrl != null) {
         avatarHash = avatarUrl.hashCode();
      }

      return (result + usernameSlugHash) * 31 + avatarHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationActor(id=");
      builder.append(this.id);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", usernameSlug=");
      builder.append(this.usernameSlug);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(')');
      return builder.toString();
   }
}
