/*
 * Holds a profile response: a required user and stats object, three counts and two relationship
 * flags. The constructor first checks that the presence bitmask contains both required bits and
 * raises the missing-field error through the plugin helper if either is absent. Counts default to
 * 0 and flags to false. equals, hashCode and toString all cover the seven properties in the same
 * order.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import repo.PreferencesRepo;

@Serializable
public final class ProfileResult {
   public static final ThreadCompanion2 Companion = new ThreadCompanion2();
   public final int collectorsCount;
   public final int followersCount;
   public final int followingCount;
   public final boolean isBlocked;
   public final boolean isFollowing;
   public final ProfileStats stats;
   public final ProfileUser user;

   // each bit of seen marks a property that was present in the input; user and stats are required
   public ProfileResult(int seen, ProfileUser user, ProfileStats stats, int followersCount, int followingCount, int collectorsCount, boolean isFollowing, boolean isBlocked) {
      // user is bit 1 and stats is bit 2, and both are required. Example: seen = 5 gives 5 & 3 =
      // 1, not 3, so the constructor throws with ProfileResultSerializer's descriptor.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.user = user;
         this.stats = stats;
         // Optional bits: followersCount 4, followingCount 8, collectorsCount 16, isFollowing 32,
         // isBlocked 64.
         if((seen & 4) == 0) {
            this.followersCount = 0;
         } else {
            this.followersCount = followersCount;
         }

         if((seen & 8) == 0) {
            this.followingCount = 0;
         } else {
            this.followingCount = followingCount;
         }

         if((seen & 16) == 0) {
            this.collectorsCount = 0;
         } else {
            this.collectorsCount = collectorsCount;
         }

         if((seen & 32) == 0) {
            this.isFollowing = false;
         } else {
            this.isFollowing = isFollowing;
         }

         if((seen & 64) == 0) {
            this.isBlocked = false;
         } else {
            this.isBlocked = isBlocked;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileResult)) {
         return false;
      } else {
         ProfileResult result = (ProfileResult)other;
         if(!Intrinsics.areEqual(this.user, result.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stats, result.stats)) {
            return false;
         } else if(this.followersCount != result.followersCount) {
            return false;
         } else if(this.followingCount != result.followingCount) {
            return false;
         } else if(this.collectorsCount != result.collectorsCount) {
            return false;
         } else if(this.isFollowing != result.isFollowing) {
            return false;
         } else if(this.isBlocked != result.isBlocked) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // user and stats are hashed without a null check, unlike the nullable fields in the other
      // types.
      int userHash = this.user.hashCode() * 31;
      int statsHash = (this.stats.hashCode() + userHash) * 31;
      // Each hashInt call gets the count, the running value and the multiplier 31, in equals
      // order.
      int followersHash = PreferencesRepo.hashInt(this.followersCount, statsHash, 31);
      int followingHash = PreferencesRepo.hashInt(this.followingCount, followersHash, 31);
      int followHash = PreferencesRepo.hashBoolean(PreferencesRepo.hashInt(this.collectorsCount, followingHash, 31), 31, this.isFollowing);
      // The last flag's hash is added without a further multiply.
      return Boolean.hashCode(this.isBlocked) + followHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileResult(user=");
      builder.append(this.user);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", followersCount=");
      builder.append(this.followersCount);
      builder.append(", followingCount=");
      builder.append(this.followingCount);
      builder.append(", collectorsCount=");
      builder.append(this.collectorsCount);
      builder.append(", isFollowing=");
      builder.append(this.isFollowing);
      builder.append(", isBlocked=");
      builder.append(this.isBlocked);
      builder.append(')');
      return builder.toString();
   }
}
