/*
 * Immutable, serializable record of a creator: id, usernameSlug, optional displayName and
 * avatarUrl, a follower count and an isNew flag. The constructor takes a presence mask from
 * deserialization; it demands the first two fields and gives the rest defaults when absent.
 * toString, hashCode and equals all cover all six fields, in declaration order.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestedCreator {
   public final String id;
   public final String usernameSlug;
   public final String displayName;
   public final String avatarUrl;
   public final int followerCount;
   public final boolean isNew;
   public static final ProfileResultSerializerAccess Companion = new ProfileResultSerializerAccess();

   /**
    * seen1 bits: 1 id, 2 usernameSlug, 4 displayName, 8 avatarUrl, 16 followerCount, 32 isNew.
    * Example: seen1 = 19 (1+2+16) keeps followerCount, sets displayName and avatarUrl to null and
    * isNew to false.
    */
   public SuggestedCreator(int seen1, String id, String usernameSlug, String displayName, String avatarUrl, int followerCount, boolean isNew) {
      super();
      // id and usernameSlug are required elements.
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SuggestedCreatorSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.usernameSlug = usernameSlug;
      // Each optional field ignores its passed argument when its bit is clear, so a value without
      // its bit never leaks in.
      if ((seen1 & 4) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

      if ((seen1 & 8) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }

      if ((seen1 & 16) == 0) {
         this.followerCount = 0;
      } else {
         this.followerCount = followerCount;
      }

      if ((seen1 & 32) == 0) {
         this.isNew = false;
      } else {
         this.isNew = isNew;
      }

   }

   public final String toString() {
      return "SuggestedCreator(id=" + this.id + ", usernameSlug=" + this.usernameSlug + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", followerCount=" + this.followerCount + ", isNew=" + this.isNew + ")";
   }

   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.usernameSlug.hashCode();
      // The two nullable strings add 0 when null, so a null and an absent value hash the same.
      result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
      result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
      // followerCount and isNew are hashed through their boxed types' static hashCode, matching
      // how they are compared in equals.
      result = result * 31 + Integer.hashCode(this.followerCount);
      result = result * 31 + Boolean.hashCode(this.isNew);
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestedCreator)) {
         return false;
      } else {
         SuggestedCreator creator = (SuggestedCreator)other;
         // Intrinsics.areEqual treats two nulls as equal, which the nullable displayName and
         // avatarUrl need.
         if (!Intrinsics.areEqual(this.id, creator.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameSlug, creator.usernameSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, creator.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, creator.avatarUrl)) {
            return false;
         } else if (this.followerCount != creator.followerCount) {
            return false;
         } else {
            return this.isNew == creator.isNew;
         }
      }
   }
}
