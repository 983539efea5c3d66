/*
 * Holds the result of an authentication response: a profile snapshot, a new-user flag and a token,
 * and any of them may be absent. The constructor takes a presence bit mask from deserialization,
 * with bit 1 for user, bit 2 for isNewUser and bit 4 for token, and stores null for each field
 * whose bit is clear. equals, hashCode and toString all work on the three field values.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.ProfileSnapshot;

@Serializable
public final class AuthResult {
   public static final DeletePostResultHolder Companion = new DeletePostResultHolder();
   public final ProfileSnapshot user;
   public final Boolean isNewUser;
   public final String token;

   // seen is the bit mask of the fields present in the input; missing ones become null
   public AuthResult(int seen, ProfileSnapshot user, Boolean isNewUser, String token) {
      if ((seen & 1) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }

      if ((seen & 2) == 0) {
         this.isNewUser = null;
      } else {
         this.isNewUser = isNewUser;
      }

      // Bit 4 guards token. For example, seen = 3 keeps user and isNewUser but sets token to null,
      // even when a token argument was passed.
      this.token = (seen & 4) == 0 ? null : token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResult)) {
         return false;
      } else {
         AuthResult that = (AuthResult)other;
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isNewUser, that.isNewUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      ProfileSnapshot user = this.user;
      int tokenHash = 0;
      int userHash;
      if (user != null) {
         userHash = user.hashCode();
      } else {
         userHash = 0;
      }

      Boolean isNewUser = this.isNewUser;
      int isNewUserHash;
      if (isNewUser != null) {
         isNewUserHash = isNewUser.hashCode();
      } else {
         isNewUserHash = 0;
      }

      String token = this.token;
      if (token != null) {
         tokenHash = token.hashCode();
      }

      // Combines the three hashes with the multiplier 31, and a null field counts as 0. For
      // example, a user hash of 5, a null isNewUser and a token hash of 2 give (5*31+0)*31+2 =
      // 4807. This stays consistent with equals, which compares the same three fields.
      return (userHash * 31 + isNewUserHash) * 31 + tokenHash;
   }

   @Override
   public final String toString() {
      return "AuthResult(user=" + this.user + ", isNewUser=" + this.isNewUser + ", token=" + this.token + ")";
   }
}
