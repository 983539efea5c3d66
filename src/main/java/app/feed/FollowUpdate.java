/*
 * Immutable follow-event payload with a required user id, a following flag and an optional
 * followers count, compared and hashed on all three.
 */
package app.feed;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpdate {
    public final boolean following;

    public final Integer followersCount;
    public final String userId;

    public FollowUpdate(String userId, boolean isFollowing, Integer followersCount) {
        userId.getClass();
        this.userId = userId;
        this.following = isFollowing;
        // followersCount may be null; equals uses Intrinsics.areEqual, so two null counts match.
        this.followersCount = followersCount;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FollowUpdate) {
                FollowUpdate obj = (FollowUpdate) other;
                return Intrinsics.areEqual(this.userId, obj.userId)
                        && this.following == obj.following
                        && Intrinsics.areEqual(this.followersCount, obj.followersCount);
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A null count hashes as 0 and is added after userId and following are combined through
        // HashUtil.addBoolean.
        int followersCount = this.followersCount == null ? 0 : this.followersCount.hashCode();
        return followersCount + HashUtil.addBoolean(this.userId.hashCode() * 31, 31, this.following);
    }

    public final String toString() {
        return "FollowUpdate(userId="
                + this.userId + ", isFollowing="
                + this.following + ", followersCount=" +
                this.followersCount + ")";
    }
}
