/*
 * Immutable value holding mention data, with two required strings, id and usernameSlug, and two
 * optional ones, displayName and avatarUrl. The constructor checks the seen-mask against the
 * required bits before it stores anything, then nulls each optional field whose bit is clear.
 * equals, hashCode and toString cover all four fields in the same order, treating nulls as equal
 * and hashing them as 0.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.dispatch2.StringUtil;

@Serializable
public final class MentionUser {
   public static final MentionUserCompanion Companion;
   public final String avatarUrl;
   public final String displayName;
   public final String id;
   public final String usernameSlug;

   static {
      Companion = new MentionUserCompanion();
   }

   // seenMask has bit i set for each element i present in the decoded input; id and usernameSlug are required.
   public MentionUser(String id, String usernameSlug, String displayName, String avatarUrl, int seenMask) {
      // 3 is bit 0 (id) plus bit 1 (usernameSlug). If either is missing, the descriptor and both
      // masks go to PluginExceptionsKt.throwMissingFieldException, and the throw null keeps the
      // object from being built.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MentionUserSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.usernameSlug = usernameSlug;
         // Bit 2 (value 4) is displayName and bit 3 (value 8) is avatarUrl. Mask 7 keeps
         // displayName and sets avatarUrl to null.
         if ((seenMask & 4) == 0) {
            this.displayName = null;
         } else {
            this.displayName = displayName;
         }

         if ((seenMask & 8) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MentionUser)) {
            return false;
         }

         MentionUser user = (MentionUser)other;
         // Fields are compared in constructor order with the null-aware Intrinsics.areEqual, and
         // the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.usernameSlug, user.usernameSlug)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.avatarUrl, user.avatarUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // id.hashCode() is called without a null check. HashUtil.addHash combines that hash with
      // usernameSlug before the two optional fields are folded in.
      int partialHash = HashUtil.addHash(this.id.hashCode() * 31, 31, this.usernameSlug);
      String value = this.displayName;
      int avatarUrlHash = 0;
      int displayNameHash;
      if (value == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = value.hashCode();
      }

      value = this.avatarUrl;
      if (value != null) {
         avatarUrlHash = value.hashCode();
      }

      // An optional field adds 0 when it is null, so objects that are equal under equals also hash
      // equal.
      return (partialHash + displayNameHash) * 31 + avatarUrlHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String usernameSlug = this.usernameSlug;
      String displayName = this.displayName;
      return StringUtil.appendAndBuild(HashUtil.builderOf("MentionUser(id=", id, ", usernameSlug=", usernameSlug, ", displayName="), displayName, ", avatarUrl=", this.avatarUrl, ")");
   }
}
